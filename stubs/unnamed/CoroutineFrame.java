// Stand-in for kotlinx.coroutines' ScopeCoroutine (renamed): the frame a flow scope runs in; its result goes on
// to the continuation that started it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public CoroutineFrame(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** AbstractCoroutine.resumeWith: the body finished with this raw result. */
    public void resumeWith(Object result) {
        // AbstractCoroutine.resumeWith first completes the job and may wait for children. Here the
        // result goes straight on, with no job state.
        resume(result);
    }

    /** ScopeCoroutine.afterResume: hands the result on to the waiting continuation. */
    public void resume(Object state) {
        continuation.resumeWith(RawResults.recoverResult(state));
    }
}
