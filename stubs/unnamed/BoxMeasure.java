// Stand-in for Compose foundation's Box measure policy factory (renamed).
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
