// Grab-bag stand-in for Compose UI's IntSize/IntOffset box factories (renamed); each member says what it
// stands in for.
package unnamed;

public final class LongPairFactory {
    private LongPairFactory() {
    }

    /** IntOffset.box-impl: boxes a packed offset. */
    public static LongPair create(long packed) {
        return new LongPair(packed);
    }
}
