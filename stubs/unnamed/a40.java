// Stand-in for Compose animation-core's CubicBezierEasing under its obfuscated name (renamed): the same
// easing as EasingCurve.
package unnamed;

public final class a40 extends EasingCurve {
    public a40(float a, float b, float c) {
        super(a, b, c);
    }
}
