// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (renamed): a dispatcher that runs
// its tasks on an executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public ExecutorService executor;

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected task throws here, where kotlinx.coroutines cancels the job and uses
        // Dispatchers.IO.
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
