// Stand-in for R8-merged Media3 ExoPlayer Runnables (renamed), by kind. Kinds 8 (WakeLockManager) and 10
// (WifiLockManager): the timeout that releases the lock itself when the lock thread has not done so within a second.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public Object receiver;
    public Object argument;

    public SwitchRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
            case 10:
                if (((AtomicBoolean) argument).getAndSet(false)) {
                    NumberScanner.warn("WakeLockManager", "Lock thread did not respond in time; releasing the lock");
                    LockUpdates.update(kind == 8 ? 0 : 1, ((HandlerToggle) receiver).payload, false);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
