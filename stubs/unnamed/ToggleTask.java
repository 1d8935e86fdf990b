// Stand-in for the Media3 ExoPlayer WakeLockManager (kind 0) / WifiLockManager (kind 1) lambda (renamed) that updates
// the lock on the lock thread: held while enabled and started.
package unnamed;

public final class ToggleTask implements Runnable {
    public final byte kind;
    public HandlerToggle owner;
    public boolean started;
    public boolean enabled;

    public ToggleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LockUpdates.update(kind, owner.payload, started && enabled);
    }
}
