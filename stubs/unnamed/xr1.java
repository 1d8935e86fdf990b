// Stand-in for renamed Compose helpers: boundsInWindow (A) and AnimationState.animateTo (i).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class xr1 {
    private xr1() {
    }

    public static Rect A(LayoutCoordinates coordinates) {
        return coordinates.bounds;
    }

    /** AnimationState.animateTo: moves the state to target in one step and reports that frame to block. */
    public static Object i(AnimationState state, float target, br spec, Function1<Object, Object> block, Continuation<? super kotlin.Unit> continuation) {
        state.value = target;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
