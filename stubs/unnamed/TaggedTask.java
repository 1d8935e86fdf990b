// Stand-in for R8-merged Media3 session Runnables (renamed), by kind. Kind 27: the legacy stub runs a session task
// (first) for a controller (second).
package unnamed;

import android.os.RemoteException;

public final class TaggedTask implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;

    public TaggedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                try {
                    ((CommandCallback) first).notifyController((ControllerInfo2) second);
                } catch (RemoteException e) {
                    NumberScanner.logError("MediaSessionLegacyStub", "Exception in " + second, e);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
