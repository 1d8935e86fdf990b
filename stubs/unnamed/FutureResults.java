// Stand-in for Guava's Futures (renamed): a failed future, and a callback added to a future.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureResults {
    private FutureResults() {
    }

    public static ResultFuture failed(Throwable error) {
        ResultFuture future = new ResultFuture();
        future.completeExceptionally(error);
        return future;
    }

    /** Futures.addCallback: onSuccess or onFailure on the executor once the future is done. */
    public static void addCallback(CompletableFuture future, FutureListener callback, Executor executor) {
        ((CompletableFuture<?>) future).whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        }, executor);
    }

    /** Futures.addCallback with the legacy stub's add-queue-item callback. */
    public static void addCallback(CompletableFuture future, QueueItemsCallback callback, Executor executor) {
        ((CompletableFuture<?>) future).whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error);
            }
        }, executor);
    }
}
