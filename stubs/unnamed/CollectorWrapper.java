// Stand-in for kotlinx.coroutines' renamed flow collector lambdas, by kind. Kind 0 is distinctUntilChanged's
// collector: a value equal to the last one passed on is dropped; the others go downstream. No other kind is made.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector {
    public final byte kind;
    /** The last value passed on, or CommonUtils.NULL_MARKER before the first. */
    public ObjectRef ref;
    public FlowCollector downstream;

    public CollectorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object previous = ref.element;
        if (previous != CommonUtils.NULL_MARKER && java.util.Objects.equals(previous, value)) {
            return kotlin.Unit.INSTANCE;
        }
        ref.element = value;
        return downstream.emit(value, continuation);
    }
}
