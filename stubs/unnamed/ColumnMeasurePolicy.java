// Stand-in for Compose foundation's ColumnMeasurePolicy (renamed).
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
