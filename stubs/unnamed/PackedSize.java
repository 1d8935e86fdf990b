// Stand-in for Compose UI's IntSize value class (renamed), boxed: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize {
    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
