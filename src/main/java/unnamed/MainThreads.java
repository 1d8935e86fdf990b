/*
 * Captures the main looper thread's id once at class load; MAIN_THREAD_ID is -1 if that lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreads {
    static {
        long m = -1L;
        try {
            Looper mainLooper = Looper.getMainLooper();
            Thread mainThread = mainLooper.getThread();
            m = mainThread.getId();
        } catch (Exception e) {
            m = -1L;
        }
        MAIN_THREAD_ID = m;
    }
    
    public static final long MAIN_THREAD_ID;
}
