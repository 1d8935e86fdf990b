// Stand-in for Compose foundation's default Box measure policy (renamed holder): top-start alignment, min
// constraints not propagated.
package unnamed;

public final class BoxMeasurePolicies {
    public static final MeasurePolicy DEFAULT = BoxMeasure.measure(new Alignment("TopStart"), false);

    private BoxMeasurePolicies() {
    }
}
