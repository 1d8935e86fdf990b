// Stand-in for androidx.core.graphics.Insets (renamed): left, top, right and bottom.
package unnamed;

/**
 * There is no equals here, unlike Insets, whose equals compares the edges.
 */
public final class EdgeValues {
    /** Insets.NONE: all four edges 0. */
    public static final EdgeValues NONE = new EdgeValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
