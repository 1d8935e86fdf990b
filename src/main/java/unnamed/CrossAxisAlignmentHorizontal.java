/*
 * Adapts a horizontal bias alignment to the cross-axis alignment type, delegating positioning,
 * equality and text form to the wrapped alignment.
 */
package unnamed;

public final class CrossAxisAlignmentHorizontal extends CrossAxisAlignment {
    public BiasHorizontal alignment;

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Identical references return true at once; otherwise the other object must be this
            // class with an equal alignment.
            return o instanceof CrossAxisAlignmentHorizontal v && Equality.areEqual(alignment, v.alignment);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment.bias);
    }

    @Override
    public int align(int size, int crossAxis, LayoutDirection layoutDirection) {
        // crossAxis goes in as the first argument and size as the second, together with the layout
        // direction.
        return alignment.align(crossAxis, size, layoutDirection);
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ')';
    }
}
