// Stand-in for Media3 common's Util.postOrRun (renamed): runs on handler's thread, at once when already there.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Unlike Media3's Util.postOrRun, this never checks whether the looper's thread is still
        // alive.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
