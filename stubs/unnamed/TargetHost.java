// Stand-in for Media3 session's MediaControllerHolder (renamed): the future a built controller is delivered through, on the
// application looper's handler, once the controller has connected (ready).
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public class TargetHost extends CompletionTask {
    public Handler handler;
    public PendingTask pendingTask;
    /** The session accepted the connection. */
    public boolean ready;

    /** Delivers the controller. */
    public void start(PendingTask controller) {
        complete(controller);
    }

    public void post(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** The session accepted the connection: the controller, if already set, is delivered. */
    public void onAccepted() {
        ready = true;
        if (pendingTask != null) {
            start(pendingTask);
        }
    }
}
