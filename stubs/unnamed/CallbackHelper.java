// Stand-in for the renamed Media3 session holder of the binder ExtrasCallbackTask sends along.
package unnamed;

import android.os.IBinder;

public final class CallbackHelper {
    public IBinder binder;

    public IBinder getBinder() {
        return binder;
    }
}
