// Stand-in for Compose foundation's WindowInsets (renamed): the four edges in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(DensityInfo density, LayoutOrientation direction);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, LayoutOrientation direction);

    int getBottom(DensityInfo density);
}
