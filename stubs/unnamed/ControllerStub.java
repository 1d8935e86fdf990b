// Stand-in for Media3 session's MediaControllerStub (renamed): the binder a session calls its controller back on; holds the
// controller weakly, with the last sequence number.
package unnamed;

import android.os.Binder;
import java.lang.ref.WeakReference;

public final class ControllerStub extends Binder implements android.os.IInterface {
    public WeakReference controllerRef;
    public int sequence;

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
