// Stand-in for kotlin.coroutines' CoroutineContext as a produceState scope reports it (renamed): it wraps
// the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }
}
