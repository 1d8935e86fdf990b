// Stand-in for Media3 session's MediaSessionStub.SessionTask as a controller's request runs it (renamed): work for one
// controller and request sequence number.
package unnamed;

import android.os.RemoteException;

public interface Dispatchable {
    void dispatch(ControllerInfo2 controller, int seq) throws RemoteException;
}
