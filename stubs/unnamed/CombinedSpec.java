// Stand-in for Compose foundation's ColumnMeasurePolicy as rememberColumnMeasurePolicy builds it
// (renamed): a column policy of an arrangement and an alignment.
package unnamed;

public class CombinedSpec extends ColumnMeasurePolicy {
    public CombinedSpec(PrimarySpec arrangement, SecondarySpec alignment) {
        super(arrangement, alignment);
    }
}
