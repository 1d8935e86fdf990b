// Stand-in for a suspend lambda group (renamed) capturing source; its bodies are not in the
// checkout.
package unnamed;

import kotlin.coroutines.Continuation;

public final class g extends SuspendLambda implements BinaryFunction {
    public final Object source;
    public final int kind;

    public g(Object source, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("The body of lambda kind " + kind + " is not in the checkout");
    }
}
