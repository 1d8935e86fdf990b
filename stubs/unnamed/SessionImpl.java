// Stand-in for Media3 session's MediaSessionImpl (renamed): the session's state on its application thread.
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionImpl {
    public final Handler handler;
    /** The buttons controllers show beside the transport controls. */
    public List mediaButtonPreferences = MediaItemList.copyOf(java.util.Collections.emptyList());
    /** The child count last announced per browse node (notifyChildrenChanged). */
    public final Map<String, Integer> childCounts = new HashMap<>();

    public SessionImpl(Handler handler) {
        this.handler = handler;
    }

    /** The session's player, as the legacy stub reads it. */
    public PlayerWrapper playerWrapper;
    /** Held for the legacy stub, which only checks that it is set. */
    public CanvasHolder stateHolder;
    /** Resolves items a legacy controller adds to the queue (the session callback's onAddMediaItems). */
    public QueueItemHandler sessionStub;
    /** The controller whose request is being run, null between requests. */
    public ControllerInfo2 currentController;

    /** verifyApplicationThread: the session is used only on its handler's thread. */
    public void verify() {
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    /** onPlayerCommandRequestOnHandler: the app's callback accepts every player command (Media3's default). */
    public void onCommandRequest(ControllerInfo2 controller) {
        verify();
    }

    /** callWithControllerForCurrentRequestSet: the task runs with the controller as the current one. */
    public Runnable wrapWithController(ControllerInfo2 controller, Runnable task) {
        return () -> {
            ControllerInfo2 previous = currentController;
            currentController = controller;
            try {
                task.run();
            } finally {
                currentController = previous;
            }
        };
    }

    /** onPlayerInteractionFinishedOnHandler: a controller's command has run; the session's state is current again. */
    public void onForegroundCommand(ControllerInfo2 controller) {
        verify();
    }
}
