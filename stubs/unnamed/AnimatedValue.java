// Stand-in for Compose animation's Animatable (renamed): a value that animates toward a target. With no frame
// clock here, a finite animation lands on its target (clamped to the bounds) at once and reports that frame to
// its block; an infinitely repeated one does the same, then stays running until its coroutine is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class AnimatedValue {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final State internalState;
    /** The internal state as snapTo names it (state.current is its value). */
    public final State state;
    /** targetValue as a state, as snapTo writes it: setting it sets targetValue. */
    public final MutableValueState target;
    /** The bounds a value may not leave: unbounded until lowerBound / upperBound are set. */
    public final AnimVector minBound;
    public final AnimVector maxBound;
    public AnimVector lowerBound;
    public AnimVector upperBound;
    public Object targetValue;
    private boolean running;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); defaults is the call's default mask. */
    public AnimatedValue(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new State(initialValue);
        this.state = internalState;
        this.targetValue = initialValue;
        this.target = new MutableValueState(initialValue) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                targetValue = value;
            }
        };
        int size = ((AnimVector) converter.toVector.convert(initialValue)).size();
        float[] min = new float[size];
        float[] max = new float[size];
        java.util.Arrays.fill(min, Float.NEGATIVE_INFINITY);
        java.util.Arrays.fill(max, Float.POSITIVE_INFINITY);
        this.minBound = new AnimVector(min);
        this.maxBound = new AnimVector(max);
        this.lowerBound = minBound;
        this.upperBound = maxBound;
    }

    /** endAnimation: a running animation stops. */
    public void reset() {
        running = false;
    }

    /** clampToBounds as snapTo calls it. */
    public Object convert(Object value) {
        return clampToBounds(value);
    }

    public boolean isRunning() {
        return running;
    }

    public Object currentValue() {
        return internalState.valueState.getValue();
    }

    /** value with each part of its vector held between lowerBound and upperBound. */
    public Object clampToBounds(Object value) {
        AnimVector vector = (AnimVector) converter.toVector.convert(value);
        float[] clamped = new float[vector.size()];
        boolean changed = false;
        for (int i = 0; i < clamped.length; i++) {
            clamped[i] = Math.max(lowerBound.get(i), Math.min(upperBound.get(i), vector.get(i)));
            changed |= clamped[i] != vector.get(i);
        }
        return changed ? converter.fromVector.convert(new AnimVector(clamped)) : value;
    }

    /**
     * animateTo$default(animatable, targetValue, animationSpec, initialVelocity, block, continuation, defaults): a
     * suspend call; block sees the animatable after each frame.
     */
    public static Object animateTo(AnimatedValue animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Function1 block, Continuation continuation, int defaults) {
        // A new call leaves an earlier waiting one suspended with running still true, where
        // Compose's MutatorMutex cancels the earlier animation.
        animatable.targetValue = targetValue;
        animatable.internalState.valueState.setValue(animatable.clampToBounds(targetValue));
        if (block != null) {
            block.invoke(animatable);
        }
        if (!(animationSpec instanceof RepeatingSpec)) {
            // Returns Unit, where Compose returns an AnimationResult whose end reason tells
            // Finished from BoundReached.
            return Unit.INSTANCE;
        }
        animatable.running = true;
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        waiting.invokeOnCancellation(cause -> {
            animatable.running = false;
            return Unit.INSTANCE;
        });
        return waiting.getResult();
    }

    /** AnimationState: the value as snapshot state. */
    public static final class State extends AnimationEndState {
        public final MutableValueState valueState;
        /** valueState as snapTo names it. */
        public final MutableValueState current;

        State(Object value) {
            valueState = States.mutableStateOf(value);
            current = valueState;
        }
    }
}
