// Stand-in for Compose foundation's columnMeasurePolicy (renamed): the first commit's
// RememberedValues.remember is its body.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return RememberedValues.remember(arrangement, alignment, composer, changed);
    }
}
