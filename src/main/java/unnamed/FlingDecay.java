/*
 * Animation spec for a single float, defined by its value, velocity and total duration at given
 * play times.
 */
package unnamed;

public interface FlingDecay extends AnimationSpec {
    /**
     * Evaluates getVelocity at the duration from getDurationNanos, giving the velocity once the
     * animation finishes rather than a position.
     */
    default float getValueFromVelocity(float start, float end, float velocity) {
        long durationNanos = this.getDurationNanos(start, end, velocity);
        return this.getVelocity(durationNanos, start, end, velocity);
    }

    float getValue(long playTimeNanos, float start, float end, float velocity);

    float getVelocity(long playTimeNanos, float start, float end, float velocity);

    long getDurationNanos(float start, float end, float velocity);

    /**
     * A new VectorizedFloatAnimationSpec is built on every call; sourcePair is not used.
     */
    @Override
    default TimestampResolver createResolver(SourcePair sourcePair) {
        return new VectorizedFloatAnimationSpec(this);
    }
}
