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

    public Runnable buildTask(ControllerInfo2 controller, CommandTask task) {
        return task;
    }
}
