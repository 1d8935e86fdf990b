// Stand-in for kotlin.Result's boxed failure as the renamed coroutine internals pass it (renamed
// kotlin.Result.Failure is FailureResult): a raw result is either the value itself or a failure.
package unnamed;

import kotlin.Result;

public final class RawResults {
    private RawResults() {
    }

    /** The exception of a raw failure (renamed or kotlin's own), or null for a value. */
    public static Throwable exceptionOf(Object raw) {
        if (raw instanceof FailureResult) {
            return ((FailureResult) raw).exception;
        }
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }

    /** kotlinx.coroutines' recoverResult: a failed coroutine state as a raw failure; any other state as it is. */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return MediaUtil2.failure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
