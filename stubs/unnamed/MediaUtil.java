// Stand-in for Media3 common's Util (renamed): log tag, handler posting and PCM encodings.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final String TAG = "Util";

    private MediaUtil() {
    }

    /** Runs the task now on the handler's thread, else posts it. */
    public static boolean post(Handler handler, Runnable task) {
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** Util.isEncodingHighResolutionPcm: 24-bit, 32-bit (either byte order) and float PCM. */
    public static boolean isHighResolutionPcm(int encoding) {
        return encoding == 21 || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }
}
