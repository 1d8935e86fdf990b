// Stand-in for Compose UI's RelativeLayoutBounds: what an onLayoutRectChanged callback gets: the
// top-left and bottom-right (packed ints), the window offset, the screen offset, the viewport bounds and the
// node.
package unnamed;

public final class RelativeLayoutBounds {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long viewport;
    public final float[] matrix;
    public final OnLayoutRectChangedNode node;

    public RelativeLayoutBounds(long topLeft, long bottomRight, long windowOffset, long screenOffset, long viewport, float[] matrix, OnLayoutRectChangedNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.viewport = viewport;
        this.matrix = matrix;
        this.node = node;
    }
}
