// Stand-in for Compose UI util's MathHelpers (lerp): r(start, stop, fraction).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float r(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
