// Stand-in for kotlinx.coroutines' SupervisorJob() factory and AndroidX lifecycle-coroutine helpers
// (renamed facade).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** A new supervisor job: the root job of the app scope, whose children fail on their own. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * AndroidX's repeatOnLifecycle(STARTED): runs block each time lifecycle starts, cancels it when it
     * stops, and returns when lifecycle is destroyed.
     */
    public static Object runWithLifecycle(Lifecycle lifecycle, BinaryFunction block, Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(
                (scope, c) -> new MediaLoader(lifecycle, scope, block, null).invoke(scope, c), continuation);
    }

    /** androidx.savedstate's View.findViewTreeSavedStateRegistryOwner: the owner tagged on the view or an ancestor. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeUtils.findTag(view, ovh.karewan.knmusic.R.id.view_tree_saved_state_registry_owner);
    }
}
