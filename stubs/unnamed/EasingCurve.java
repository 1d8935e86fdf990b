// Stand-in for Compose animation-core's CubicBezierEasing as the progress indicators build it (renamed):
// control points (a, b) and (c, 1); transform maps a time fraction to the eased fraction.
package unnamed;

public class EasingCurve {
    public final float a;
    public final float b;
    public final float c;

    public EasingCurve(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2.0f;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, 1.0f, (lo + hi) / 2.0f);
    }
}
