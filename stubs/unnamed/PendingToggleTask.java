// Stand-in for the Media3 ExoPlayer WakeLockManager (kind 0) / WifiLockManager (kind 1) lambda (renamed) that releases
// the lock on the lock thread, unless the timeout task got there first.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingToggleTask implements Runnable {
    public final byte kind;
    public HandlerToggle owner;
    public AtomicBoolean pending;
    public boolean started;
    public boolean enabled;

    public PendingToggleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) {
            LockUpdates.update(kind, owner.payload, started && enabled);
        }
    }
}
