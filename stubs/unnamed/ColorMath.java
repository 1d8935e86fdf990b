// Stand-in for Compose UI's Color(red, green, blue) factory (renamed): an opaque packed sRGB color.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long rgb(int red, int green, int blue) {
        return (0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF) << 32;
    }
}
