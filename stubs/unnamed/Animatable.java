// Stand-in for Compose's Animatable<Float>: animateTo (a, with its defaults mask) and
// snapTo (f).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class Animatable {
    public float value;

    /** Moves the value to target in one step and reports that frame to block, when given. */
    public static Object a(Animatable animatable, float target, br spec, Float initialVelocity, Function1<Object, Object> block, Continuation<? super kotlin.Unit> continuation, int defaults) {
        // Compose animates frame by frame and returns an AnimationResult, not Unit.
        animatable.value = target;
        if (block != null) {
            block.invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object f(Continuation<? super kotlin.Unit> continuation, float target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
