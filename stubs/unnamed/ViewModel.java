// Stand-in for androidx.lifecycle.ViewModel with its viewModelScope (renamed): state kept across an activity's
// recreation, cleared when its store is.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    /** viewModelScope: a supervisor scope on the main thread, cancelled when the view model is cleared. */
    public final synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    protected void onCleared() {
    }

    /**
     * Cancels the scope, then calls onCleared; lifecycle's clear also closes added Closeables,
     * which this class cannot hold.
     */
    public final void clear() {
        CoroutineScope current;
        synchronized (this) {
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }
}
