// Stand-in for kotlin.coroutines.Continuation, and kotlinx.coroutines' CancellableContinuation, under their
// renamed name: a real Continuation; resumeWith takes the raw result (the value, or a failure).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    /** CancellableContinuation.resumeUndispatched(Unit) on the loop that runs it: resumes here, no new dispatch. */
    default void resumeOn(EventLoop loop) {
        // Ignores loop, while kotlinx.coroutines compares it with the continuation's dispatcher.
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
