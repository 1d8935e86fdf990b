// Stand-in for Media3 session's ControllerCb (renamed).
package unnamed;

import android.os.RemoteException;

public interface CommandCallback {
    void notifyController(ControllerInfo2 controller) throws RemoteException;
}
