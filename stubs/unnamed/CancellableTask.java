// Stand-in for Media3 ExoPlayer's Loader.LoadTask (renamed).
package unnamed;

public class CancellableTask {
    public volatile boolean canceled;
    public Thread thread;

    public void cancel(boolean interrupt) {
        canceled = true;
        if (interrupt && thread != null) {
            thread.interrupt();
        }
    }
}
