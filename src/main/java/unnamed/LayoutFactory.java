package unnamed;

/**
 * Builds a layout from the given size, direction and density.
 */
public interface LayoutFactory
{
    LayoutResult create(final long size, final Direction direction, final ScreenDensity density);
}
