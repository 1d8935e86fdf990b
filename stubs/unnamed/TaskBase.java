// Stand-in for kotlinx.coroutines' DispatchedTask (renamed): a task that, when run, resumes the continuation
// it stands for with the state it was handed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class TaskBase implements Runnable {
    /** The resume mode (0: cancellable atomic). */
    public int mode;

    public TaskBase(int mode) {
        this.mode = mode;
    }

    /** The continuation this task resumes. */
    public abstract Continuation asCallerFrame();

    /** The state to resume with; it is handed out once. */
    public abstract Object takeState();

    @Override
    public void run() {
        Continuation target = asCallerFrame();
        // A dispatched continuation resumes the continuation it wraps, not itself (that would dispatch again).
        if (target instanceof DispatchedContinuation) {
            target = ((DispatchedContinuation) target).continuation;
        }
        Object state = takeState();
        try {
            if (state instanceof CompletedExceptionally) {
                target.resumeWith(MediaUtil2.failure(((CompletedExceptionally) state).cause));
            } else {
                target.resumeWith(state);
            }
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    /** An exception thrown while resuming is a fault of the machinery: it goes to the context's handler. */
    public final void handleFatalException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(asCallerFrame().getContext(),
                new IllegalStateException("Fatal exception while resuming " + this, exception));
    }
}
