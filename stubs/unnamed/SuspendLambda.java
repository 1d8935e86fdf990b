// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl / SuspendLambda (renamed copies):
// the state machine of a suspend lambda. It is a real kotlin.coroutines.Continuation, so Kotlin suspend
// functions and kotlinx.coroutines can suspend and resume it; a resume from another thread is dispatched
// back to the dispatcher of its context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambda(Continuation<Object> completion) {
        this(0, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(value) has not been overridden");
    }

    public Continuation<Object> create(Continuation<Object> completion) {
        throw new UnsupportedOperationException("create() has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    /** Runs the body with result and hands its outcome up the chain of completions on this thread. */
    public final void resumeHere(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
