/*
 * Sends the stored session id, callback binder and extras to a ControllerCallback together with
 * the sequence number. The mode fixed at construction chooses which callback method is used.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ExtrasCallbackTask implements ControllerTask {
    public final byte mode;
    public SessionInfo sessionInfo;
    public CallbackHelper callbackHelper;
    public Bundle extras;

    public ExtrasCallbackTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void sendCallback(ControllerCallback callback, int seq) throws RemoteException {
        // Mode 0 uses sendResult; any other mode uses sendResultWithFlag with the flag set to
        // false. Both read the same three fields, so sessionInfo and callbackHelper must be set
        // before sendCallback runs.
        switch (this.mode) {
            case 0: {
                SessionInfo sessionInfo = this.sessionInfo;
                CallbackHelper callbackHelper = this.callbackHelper;
                Bundle extras = this.extras;
                callback.sendResult(sessionInfo.sessionId, seq, callbackHelper.getBinder(), extras);
                break;
            }
            default: {
                SessionInfo sessionInfo = this.sessionInfo;
                CallbackHelper callbackHelper = this.callbackHelper;
                Bundle extras = this.extras;
                callback.sendResultWithFlag(sessionInfo.sessionId, seq, callbackHelper.getBinder(), extras, false);
            }
        }
    }
}
