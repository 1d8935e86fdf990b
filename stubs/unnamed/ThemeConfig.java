// Stand-in for Material3's theme values (renamed): a color scheme, typography, shapes and motion scheme.
package unnamed;

public final class ThemeConfig {
    public final ColorPalette colorScheme;
    public final TypeScale typography;
    public final ShapeSet shapes;
    public final StandardMotion motionScheme;

    public ThemeConfig(ColorPalette colorScheme, TypeScale typography, ShapeSet shapes, StandardMotion motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }
}
