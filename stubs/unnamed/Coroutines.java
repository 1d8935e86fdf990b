// Stand-in for a renamed grab-bag of kotlin and kotlinx.coroutines facades (lazy, withContext); each member
// says what it stands in for.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    /** kotlin.lazy(mode, initializer). */
    public static Lazy<Object> lazyValue(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** kotlinx.coroutines.withContext: runs block in context and returns its result, or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Object block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
