// Stand-in for a suspend lambda group (renamed) capturing owner; its bodies are not in the
// checkout.
package unnamed;

import kotlin.coroutines.Continuation;

public final class e extends SuspendLambda implements BinaryFunction {
    public final Object owner;
    public final int kind;

    public e(Object owner, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("The body of lambda kind " + kind + " is not in the checkout");
    }
}
