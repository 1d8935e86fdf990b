// Stand-in for a renamed grab-bag of kotlin.coroutines and kotlinx.coroutines facades; each member says what
// it stands in for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlinx.coroutines.flow.Flow.collect(collector): collects flow into collector. */
    public static Object collect(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** kotlinx.coroutines.flow.collectLatest: runs action for each value, cancelling the one before. */
    public static Object collectEvents(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    /** kotlin.coroutines.intrinsics.intercepted. */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
