/*
 * Continuation that stores the result it is resumed with, marks resultState, and passes itself to
 * owner.continueWith, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public final ResultOwner owner;
    public int resultState;
    public Object result;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resultState
        // unchanged.
        resultState |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
