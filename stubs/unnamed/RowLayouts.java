// Stand-in for Compose foundation's rowMeasurePolicy (renamed).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy each call, while Compose remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
