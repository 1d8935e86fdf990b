// Stand-in for kotlinx.coroutines' ScopeCoroutine (renamed): the frame a flow scope runs in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public CoroutineFrame(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
