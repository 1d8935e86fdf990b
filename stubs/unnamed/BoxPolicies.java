// Stand-in for Compose foundation's Box measure policy factory (renamed, as some UI lambdas name it): BoxMeasure.measure.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }
}
