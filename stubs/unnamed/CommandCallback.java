// Stand-in for Media3 session's SessionTask (renamed): work to run for one controller. The app calls its one
// method under three labels (notifyController, dispatchCommand, onAddQueueItem); an implementation overrides one of
// them and the others lead to it.
package unnamed;

import android.os.RemoteException;

public interface CommandCallback {
    default void notifyController(ControllerInfo2 controller) throws RemoteException {
        dispatchCommand(controller);
    }

    default void dispatchCommand(ControllerInfo2 controller) {
        onAddQueueItem(controller);
    }

    default void onAddQueueItem(ControllerInfo2 controller) {
        throw new UnsupportedOperationException("no session task given");
    }
}
