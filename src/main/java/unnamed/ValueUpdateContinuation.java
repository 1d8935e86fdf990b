/*
 * Suspend block that resets an AnimatedValue and sets both its current state and target to the
 * converted captured value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueUpdateContinuation extends SuspendLambda implements ValueSelector {

    public final AnimatedValue holder;
    public final Object value;

    public ValueUpdateContinuation(AnimatedValue holder, Object obj, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.value = obj;
    }

    @Override
    public final Object apply(Object arg1) {
        Continuation completion = (Continuation) arg1;
        // Each apply runs a fresh instance bound to the given completion synchronously and returns
        // unit without suspending.
        ValueUpdateContinuation continuation = new ValueUpdateContinuation(holder, value, completion);
        Object unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The incoming result is checked before the holder is touched, and reset comes before both
        // writes.
        MediaUtil2.throwIfFailure(result);
        AnimatedValue holder = this.holder;
        holder.reset();
        Object converted = holder.convert(this.value);
        holder.state.current.setValue(converted);
        holder.target.setValue(converted);
        return UnitValue.INSTANCE;
    }
}
