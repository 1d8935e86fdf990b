// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: runs a float spec on each
// component of a vector (current = initial value, previous = target, next = initial velocity).
package unnamed;

public final class VectorizedFloatAnimationSpec implements TimestampResolver {
    public final FlingDecay spec;

    public VectorizedFloatAnimationSpec(FlingDecay spec) {
        this.spec = spec;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public long computeTimestamp(AnimationVector current, AnimationVector previous, AnimationVector next) {
        long max = 0L;
        for (int i = 0; i < current.size(); i++) {
            max = Math.max(max, spec.getDurationNanos(current.get(i), previous.get(i), next.get(i)));
        }
        return max;
    }

    @Override
    public AnimationVector resolve(long timestamp, AnimationVector current, AnimationVector previous, AnimationVector next) {
        // A new vector on each call; Compose's class fills and returns one vector it keeps between
        // calls.
        float[] values = new float[current.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec.getValue(timestamp, current.get(i), previous.get(i), next.get(i));
        }
        return new AnimationVector(values);
    }

    @Override
    public AnimationVector resolveFallback(long timestamp, AnimationVector current, AnimationVector previous, AnimationVector next) {
        float[] values = new float[current.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec.getVelocity(timestamp, current.get(i), previous.get(i), next.get(i));
        }
        return new AnimationVector(values);
    }

    /**
     * The unidentified library suspend function process(long, long) that PipelineContinuation re-enters (the build
     * keeps it under this class's name). Its body is not in the sources, and nothing in the app calls it.
     */
    public Object process(long first, long second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("The library suspend function behind VectorizedFloatAnimationSpec.process is not in the sources");
    }
}
