// Stand-in for a renamed Media3 session binder interface that takes a session id, a sequence number, a binder and
// extras, with or without a trailing flag.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface ControllerCallback {
    void sendResult(int sessionId, int seq, IBinder binder, Bundle extras) throws RemoteException;

    void sendResultWithFlag(int sessionId, int seq, IBinder binder, Bundle extras, boolean flag) throws RemoteException;
}
