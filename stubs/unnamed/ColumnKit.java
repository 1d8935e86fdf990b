// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment) (renamed, as some UI lambdas name it).
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    /**
     * Builds a new policy on every call; Compose remembers it across recompositions.
     */
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
