// Stand-in for Compose animation's TweenSpec: a duration, a delay and an easing.
package unnamed;

public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    /** Null for the library's default FastOutSlowInEasing. */
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
