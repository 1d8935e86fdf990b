// Stand-in for Compose's MonotonicFrameClock (renamed): a context element whose d is withFrameNanos,
// and g finds it in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface gh1 extends CoroutineContext.Element {
    CoroutineContext.Key<gh1> KEY = new CoroutineContext.Key<gh1>() {
    };

    Object d(Function1<Object, Object> onFrame, Object continuation);

    static gh1 g(CoroutineContext context) {
        gh1 clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
