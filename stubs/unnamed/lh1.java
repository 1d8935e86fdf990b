// Stand-in for Compose UI util's lerp under its obfuscated name (renamed): r(start, stop, fraction).
package unnamed;

public final class lh1 {
    private lh1() {
    }

    public static float r(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
