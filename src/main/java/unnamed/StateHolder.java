/*
 * Pairs an AtomicReference that starts as null with a MutexImpl. collect wraps the holder and a
 * selector in a CollectBlock and returns whatever FlowBuilders.collectOn gives back for the
 * continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class StateHolder {

    public final AtomicReference value;
    public final MutexImpl state;

    public static Object collect(StateHolder holder, ValueSelector select, Continuation completion) {
        CollectBlock collectOp = new CollectBlock(holder, select, null);
        return FlowBuilders.collectOn(collectOp, completion);
    }
    public StateHolder() {
        this.value = new AtomicReference(null);
        this.state = new MutexImpl();
    }
}
