// Stand-in for Material3's ColorScheme (renamed), reduced to the colors its callers pass: packed
// Compose colors.
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long error;

    public ColorPalette(long primary, long secondary, long tertiary, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
    }
}
