// Stand-in for androidx.savedstate's SavedStateRegistry (renamed), as its providers read it: the state restored
// for each key, handed out once.
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    /** The restored state, one Bundle per provider key; null when nothing was restored. */
    public Bundle restoredState;

    public Bundle consumeRestoredState(String key) {
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }
}
