// Stand-in for Media3 common's BackgroundExecutor (renamed): one shared background thread for small jobs.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkerFactory {
    private static Executor executor;

    private WorkerFactory() {
    }

    public static synchronized Executor create() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
