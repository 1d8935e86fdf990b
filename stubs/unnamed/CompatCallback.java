// Stand-in for Media3 session's MediaControllerImplLegacy.ControllerCompatCallback (renamed): the platform session's callbacks
// for a legacy controller, delivered on its handler. Message 1 asks the controller to refresh its state.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class CompatCallback {
    public MediaControllerImplLegacy owner;
    public CallbackStub stub;
    public Handler handler;

    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            owner.refreshPending = false;
            return true;
        }
        return false;
    }
}
