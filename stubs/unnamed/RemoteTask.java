// Stand-in for Media3 session's MediaControllerImplBase.RemoteSessionTask (renamed): one call to the session's binder.
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void dispatch(RemoteCallback session, int seq) throws RemoteException;
}
