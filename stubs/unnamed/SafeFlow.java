// Stand-in for kotlinx.coroutines' SafeFlow, the flow a flow { } builder makes (one of several merged flow
// kinds; kind 27): a flow whose collect runs the body i with the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SafeFlow implements Flow<Object> {
    public final int kind;
    public final boolean flag;
    public Object i;

    public SafeFlow(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flow((Function2) i).collect(collector, continuation);
    }
}
