// Stand-in for Compose foundation's Box measure-policy factory (renamed).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Compose foundation's placeInBox: places the child in a box of the given size, by the child's own alignment
     * when it has one, else by the box's; a BiasHorizontal alignment places it across, anything else at the start.
     */
    public static void placeInBox(DrawingScope scope, Placeable placeable, NodeInfo measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object boxAlignment) {
        Object childAlignment = measurable.getParentData();
        Object alignment = childAlignment != null ? childAlignment : boxAlignment;
        int x = alignment instanceof BiasHorizontal ? ((BiasHorizontal) alignment).align(placeable.width, boxWidth, layoutDirection) : 0;
        // Always top: Compose's placeInBox also aligns the child vertically.
        placeable.place(x, 0);
    }
}
