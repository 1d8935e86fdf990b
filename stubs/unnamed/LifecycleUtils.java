// Stand-in for kotlinx.coroutines' SupervisorJob() factory and AndroidX lifecycle-coroutine helpers
// (renamed facade).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** A new supervisor job: the root job of the app scope, whose children fail on their own. */
    public static CompletableJob getMainDispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }
}
