/*
 * Resolves an animation vector from current, previous and next vectors at a timestamp that can be
 * computed from those same vectors.
 */
package unnamed;

public interface TimestampResolver {

    boolean isLive();

    long computeTimestamp(AnimationVector current, AnimationVector previous, AnimationVector next);

    AnimationVector resolve(long timestamp, AnimationVector current, AnimationVector previous, AnimationVector next);

    AnimationVector resolveFallback(long timestamp, AnimationVector current, AnimationVector previous, AnimationVector next);

    /**
     * Computes the timestamp first and passes it unchanged to resolve, never to resolveFallback.
     */
    default AnimationVector resolveWithDefaults(AnimationVector current, AnimationVector previous, AnimationVector next) {
        long timestamp = computeTimestamp(current, previous, next);
        return resolve(timestamp, current, previous, next);
    }
}
