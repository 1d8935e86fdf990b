// Stand-in for a Compose suspend lambda group (renamed); kind 1 is stopScroll's empty scroll
// block, which returns at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class za extends SuspendLambda implements BinaryFunction {
    public final int kind;

    public za(int arity, Continuation<Object> completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
