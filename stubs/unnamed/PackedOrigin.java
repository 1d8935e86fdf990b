// Stand-in for Compose UI's TransformOrigin value class (renamed), boxed: the x and y fractions as float bits,
// x in the high 32 bits.
package unnamed;

public final class PackedOrigin {
    public final long packed;

    private PackedOrigin(long packed) {
        this.packed = packed;
    }

    public static PackedOrigin box(long packed) {
        return new PackedOrigin(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOrigin && ((PackedOrigin) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
