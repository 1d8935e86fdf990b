// Stand-in for a packed-long value class of Compose UI (renamed: the callers box an Offset or a Color with it):
// the 64 bits as they are packed.
package unnamed;

public final class PackedOffset {
    public final long packed;

    private PackedOffset(long packed) {
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
