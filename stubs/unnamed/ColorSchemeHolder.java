// Stand-in for Material3's MaterialTheme values (renamed): the color scheme, typography, shapes and
// motion scheme the theme provides.
package unnamed;

public final class ColorSchemeHolder {
    public final ColorScheme colors;
    public final TypeScale typography;
    public final ShapeSet shapes;
    public final Object motionScheme;

    public ColorSchemeHolder(ColorScheme colors, TypeScale typography, ShapeSet shapes, Object motionScheme) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }
}
