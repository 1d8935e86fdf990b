// Stand-in for Compose foundation layout's CrossAxisAlignment (renamed): where a child of the given size is
// placed across the axis of a row or column of the given cross-axis size.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, int crossAxis, LayoutDirection layoutDirection);
}
