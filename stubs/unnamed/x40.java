// Stand-in for kotlinx.coroutines' Flow.collectLatest (renamed static facade).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class x40 {
    private x40() {
    }

    public static Object o(Flow<Object> flow, Function2<Object, Object, Object> action, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }
}
