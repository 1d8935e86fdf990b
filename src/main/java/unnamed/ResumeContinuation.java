/*
 * Continuation for a suspending call. On resume it stores the result, sets the top bit of label,
 * and calls owner.call again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public ResumeContinuation(SuspendingCall call, ContinuationBase completion) {
        super(completion);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
