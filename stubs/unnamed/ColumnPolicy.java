// Stand-in for Compose foundation's Column measure policy (renamed, as some UI lambdas name it): its arrangement and
// alignment; nothing is measured.
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
