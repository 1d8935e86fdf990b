// Stand-in for Guava's SettableFuture (renamed).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResultFuture extends CompletableFuture {
    public ResultFuture() {
    }

    /** Guava's Futures.immediateFuture: already done with value. */
    public ResultFuture(Object value) {
        complete(value);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
