/*
 * Continuation that stores each resumed input, sets the sign bit of suspendFlags and re-enters
 * SuspendCalls.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationBase {
    public Object input;
    public ResultHolder resultHolder;
    public ContinuationState continuationState;
    public int suspendFlags;

    public SuspendingCallback(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // The OR sets only the top bit and keeps the other bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendCalls.invoke(null, 0L, this);
    }
}
