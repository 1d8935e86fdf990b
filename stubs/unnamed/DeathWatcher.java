// Stand-in for Media3 session's MediaControllerImplBase death recipient (renamed): the session's process died, so the controller
// is released.
package unnamed;

import android.os.IBinder;

public final class DeathWatcher implements IBinder.DeathRecipient {
    public MediaControllerImplBase owner;

    @Override
    public void binderDied() {
        owner.mainHandler.post(owner::release);
    }
}
