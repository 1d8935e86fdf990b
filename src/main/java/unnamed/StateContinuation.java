/*
 * Continuation for fetch. Each resumption records the result, sets the top bit of label, and calls
 * owner.fetch again with this continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateSource owner;

    public StateContinuation(StateSource source, ContinuationBase completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
