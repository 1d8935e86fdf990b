// Stand-in for Compose animation-core's easing constants as a looping animation names them (renamed): linear is
// LinearEasing, the curve through (0, 0) and (1, 1).
package unnamed;

public final class Easings {
    private Easings() {
    }

    /**
     * This only approximates identity through bisection, while Compose's LinearEasing returns the
     * fraction exactly.
     */
    public static final EasingCurve linear = new EasingCurve(0.0F, 0.0F, 1.0F);
}
