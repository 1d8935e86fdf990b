// Stand-in for Guava's ListeningExecutorService: the executor a bitmap loader decodes on.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ListeningExecutorService {
    public final ExecutorService executor;

    public ListeningExecutorService(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the task on the executor; its result or failure completes the returned future. */
    public ResultFuture submit(Callable task) {
        ResultFuture future = new ResultFuture();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
