// Stand-in for kotlinx.coroutines' removeFutureOnCancel reflection (renamed holder).
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPolicies {
    /** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, or null where it is missing. */
    public static final Method removeOnCancelMethod = find();

    private ExecutorPolicies() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
