// Stand-in for renamed Compose keys: the ComposeUiNode setters C, D, E, F and the
// MonotonicFrameClock context key Q.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class d5 {
    public static final Object C = "SetModifier";
    public static final Object D = "SetResolvedCompositionLocals";
    public static final Object E = "SetMeasurePolicy";
    public static final Object F = "SetCompositeKeyHash";
    public static final CoroutineContext.Key Q = new CoroutineContext.Key() {
    };

    private d5() {
    }
}
