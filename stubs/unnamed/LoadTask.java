// Stand-in for Media3 ExoPlayer's Loader.LoadTask (renamed): the load running on a loader, with its last error and error count;
// cancelling it may interrupt its thread.
package unnamed;

import java.io.IOException;

public final class LoadTask {
    public int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;
    public volatile boolean canceled;
    public Thread thread;

    public void cancel(boolean interrupt) {
        canceled = true;
        if (interrupt && thread != null) {
            thread.interrupt();
        }
    }
}
