// Stand-in for Compose UI's IntSize/IntOffset boxes (renamed): two ints packed in a long, the first
// (width or x) in the high half.
package unnamed;

public final class LongPair {
    public final long value;

    public LongPair(long value) {
        this.value = value;
    }
}
