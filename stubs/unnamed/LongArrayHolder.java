// Stand-in for an unidentified library holder of a shared long array (renamed); BufferPools reads it
// only to initialise the holder. Empty, like the shared empty arrays of collection libraries.
package unnamed;

public final class LongArrayHolder {
    public static final long[] values = new long[0];

    private LongArrayHolder() {
    }
}
