// Stand-in for Guava's ListeningExecutorService (renamed): the executor a bitmap loader decodes on.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class ReportDeliveryStrategy {
    public final ExecutorService executor;

    public ReportDeliveryStrategy(ExecutorService executor) {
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
