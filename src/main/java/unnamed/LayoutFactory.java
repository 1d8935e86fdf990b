/*
 * Creates a LayoutResult from a packed size, a layout direction and a density.
 */
package unnamed;

public interface LayoutFactory
{
    LayoutResult create(final long size, final LayoutDirection direction, final ScreenDensity density);
}
