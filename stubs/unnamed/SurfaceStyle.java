// Stand-in for the style a renamed Material3 Surface takes (shape, colours, elevation; not identified further).
package unnamed;

public interface SurfaceStyle {
}
