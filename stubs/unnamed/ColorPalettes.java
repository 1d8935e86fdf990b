// Grab-bag stand-in for Material3's ColorScheme factories (renamed); each member says what it stands
// in for.
package unnamed;

public final class ColorPalettes {
    private ColorPalettes() {
    }

    /**
     * lightColorScheme$default with only the four colors its callers pass. A set bit in defaults
     * takes the baseline color instead; the four colors sit at bits 3, 8, 12 and 25, the only bits
     * RouteContent clears. Colors are packed sRGB Compose colors (ARGB in the upper 32 bits).
     */
    public static ColorScheme create(long primary, long secondary, long tertiary, long error, int defaults) {
        return new ColorScheme((defaults & 1 << 3) != 0 ? 0xFF6750A4L << 32 : primary,
                (defaults & 1 << 8) != 0 ? 0xFF625B71L << 32 : secondary,
                (defaults & 1 << 12) != 0 ? 0xFF7D5260L << 32 : tertiary,
                (defaults & 1 << 25) != 0 ? 0xFFB3261EL << 32 : error);
    }
}
