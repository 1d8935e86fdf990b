// Stand-in for kotlinx.coroutines' Flow.collect (renamed static facade).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class hu2 {
    private hu2() {
    }

    public static Object i(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
