// Stand-in for Compose's AnimationSpec factories (renamed): spring() and tween() with their
// defaults (bit n of defaults set means parameter n takes its default).
package unnamed;

public final class br {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    public final int durationMillis;

    public br(float dampingRatio, float stiffness, float visibilityThreshold, int durationMillis) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.durationMillis = durationMillis;
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = 0.01) by default. */
    public static br M(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new br((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? 0.01f : visibilityThreshold, -1);
    }

    /** tween(durationMillis = 300) by default. */
    public static br O(int durationMillis, int defaults, Object marker) {
        // No delay or easing is kept here, while Compose's tween defaults them to 0 and
        // FastOutSlowInEasing.
        return new br(1.0f, 0.0f, 0.0f, (defaults & 1) != 0 ? 300 : durationMillis);
    }
}
