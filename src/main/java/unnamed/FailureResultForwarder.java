/*
 * Completion listener that, on failure, reads the owner's final state and resumes the stored
 * callback with it. A CompletedExceptionally state becomes a failure result wrapping its cause;
 * any other state is unwrapped and passed through.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailureResultForwarder extends CompletionListener {
    public CancellableResumable callback;

    @Override
    public final void handleFailure(Throwable th) {
        // The th argument is ignored; the result comes only from the owner's current state.
        Object state = this.owner().state();
        if (state instanceof CompletedExceptionally failedState) {
            callback.resumeWith(MediaUtil2.failure(failedState.cause));
            return;
        }
        callback.resumeWith(ByteUtils.unwrap(state));
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
