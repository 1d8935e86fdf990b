// Stand-in for Material3's ColorScheme (renamed), with the roles the UI files read: packed sRGB Compose
// colors (ARGB in the upper 32 bits).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long error;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerLow;

    /** lightColorScheme with the four given colors and the baseline light roles for the rest. */
    public ColorScheme(long primary, long secondary, long tertiary, long error) {
        this.primary = primary;
        this.onPrimary = 0xFFFFFFFFL << 32;
        this.secondary = secondary;
        this.secondaryContainer = 0xFFE8DEF8L << 32;
        this.onSecondaryContainer = 0xFF1D192BL << 32;
        this.tertiary = tertiary;
        this.tertiaryContainer = 0xFFFFD8E4L << 32;
        this.onTertiaryContainer = 0xFF31111DL << 32;
        this.error = error;
        this.onSurface = 0xFF1D1B20L << 32;
        this.onSurfaceVariant = 0xFF49454FL << 32;
        this.surfaceContainerLow = 0xFFF7F2FAL << 32;
    }
}
