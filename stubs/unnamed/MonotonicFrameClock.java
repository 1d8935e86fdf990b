// Stand-in for Compose's MonotonicFrameClock: a context element whose d is withFrameNanos,
// and g finds it in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<MonotonicFrameClock> KEY = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    Object d(Function1<Object, Object> onFrame, Object continuation);

    static MonotonicFrameClock g(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
