// Stand-in for Compose animation-core's CubicBezierEasing: the same easing as EasingCurve.
package unnamed;

public final class CubicBezierEasing extends EasingCurve {
    /**
     * Three values here; Compose's CubicBezierEasing takes four.
     */
    public CubicBezierEasing(float a, float b, float c) {
        super(a, b, c);
    }
}
