// Stand-in for Compose foundation's RowMeasurePolicy (renamed).
package unnamed;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
