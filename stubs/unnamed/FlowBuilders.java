// Stand-in for a renamed grab-bag of kotlinx.coroutines facades (CoroutineScope(), flow builders, ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs block in a new coroutine on context and blocks the calling thread until its result. */
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
