// Stand-in for Compose UI's Color value class (renamed): a packed sRGB color, ARGB in the upper 32 bits.
package unnamed;

public final class ColorValue {
    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255.0F) << 56;
    }

    /** Two packed colours are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
