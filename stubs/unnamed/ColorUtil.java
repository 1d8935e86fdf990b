// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (renamed), for sRGB colors: their ARGB sits in
// the high 32 bits.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
