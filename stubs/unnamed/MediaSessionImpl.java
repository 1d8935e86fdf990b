// Stand-in for Media3 session's MediaSessionImpl (renamed): the session's handler, player and state.
package unnamed;

import android.os.Handler;

public class MediaSessionImpl {
    public Handler handler;
    public PlayerEngine player;
    public boolean active;
    public Object listenerRegistry;
    public boolean released;
    public final java.util.Set connected = new java.util.HashSet();

    public static boolean isTrusted(ControllerInfo2 controller) {
        return controller.trusted;
    }

    public void ensureSynced() {
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * MediaSessionImpl.onSetMediaItemsOnHandler: the items a controller asked to set, with where to start, as a done future; the
     * session's callback may replace them.
     */
    public ResultFuture replaceItems(ControllerInfo2 controller, java.util.List mediaItems, int startIndex, long startPositionMs) {
        // The items come back as given, and no session callback is consulted to replace them.
        return new ResultFuture(new MediaItemsWithStart(mediaItems, startIndex, startPositionMs));
    }

    public Runnable buildTask(ControllerInfo2 controller, CommandTask task) {
        return task;
    }
}
