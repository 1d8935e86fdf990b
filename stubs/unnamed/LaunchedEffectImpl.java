// Stand-in for androidx.compose.runtime's LaunchedEffectImpl (renamed): launches its suspend block when
// remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Object task;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object task) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Compose gives this cancel a message; here none.
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Compose cancels with LeftCompositionCancellationException; here null.
            job.cancel(null);
            job = null;
        }
    }
}
