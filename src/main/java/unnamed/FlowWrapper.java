/*
 * Collects the upstream flow through a CollectorWrapper holding the caller's collector and a fresh
 * ObjectRef set to NULL_MARKER, so each collect call gets its own holder; upstream suspension is
 * passed back, otherwise the unit value is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

    public Flow upstream;

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        ObjectRef ref = new ObjectRef();
        ref.element = CommonUtils.NULL_MARKER;

        Flow flow = this.upstream;
        CollectorWrapper wrapper = new CollectorWrapper((byte) 0);
        wrapper.ref = ref;
        wrapper.downstream = collector;
        // Orders the wrapper's field stores before the wrapper reaches upstream.
        VarHandle.storeStoreFence();

        Object result = flow.collect(wrapper, completion);

        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
