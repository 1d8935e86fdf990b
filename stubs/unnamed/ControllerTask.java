// Stand-in for a Media3 session remote task (renamed): one call to a controller's callback binder.
package unnamed;

import android.os.RemoteException;

public interface ControllerTask {
    void sendCallback(ControllerCallback callback, int seq) throws RemoteException;
}
