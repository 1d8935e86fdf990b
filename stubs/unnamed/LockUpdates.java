// Stand-in for Media3 ExoPlayer's WakeLockManager / WifiLockManager internal update (renamed): acquires or releases the
// held lock (kind 0: a PowerManager.WakeLock, kind 1: a WifiManager.WifiLock); nothing while there is none.
package unnamed;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

final class LockUpdates {
    private LockUpdates() {
    }

    static void update(int kind, Object lock, boolean held) {
        if (lock == null) {
            return;
        }
        if (kind == 0) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lock;
            if (held && !wakeLock.isHeld()) {
                wakeLock.acquire();
            } else if (!held && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } else {
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lock;
            if (held && !wifiLock.isHeld()) {
                wifiLock.acquire();
            } else if (!held && wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }
}
