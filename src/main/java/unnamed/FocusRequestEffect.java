/*
 * A Compose launched effect, written as a two-argument suspend lambda, that asks a focus requester
 * for focus once and ends without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** TextInputDialog's effect (kind 0): once the dialog is shown its text field asks for the focus. */
public final class FocusRequestEffect extends SuspendLambda implements TwoArgFunction {
    public final FocusRequester focusRequester;
    public final byte kind;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation<Object> completion, byte kind) {
        // Arity 2 matches the (scope, continuation) invoke below.
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance bound to the given continuation, then runs its
        // body once.
        return ((FocusRequestEffect) create((Continuation<Object>) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // The copy keeps the same focus requester and kind; the scope argument is not needed.
        return new FocusRequestEffect(focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before focus is requested.
        MediaUtil2.throwIfFailure(result);
        focusRequester.requestFocus();
        return UnitValue.INSTANCE;
    }
}
