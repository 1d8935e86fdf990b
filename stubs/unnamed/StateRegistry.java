// Stand-in for androidx.savedstate's SavedStateRegistry (renamed), as its providers read it: the state restored
// for each key, handed out once, and the providers whose states the activity saves.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    /** The restored state, one Bundle per provider key; null when nothing was restored. */
    public Bundle restoredState;

    public Bundle consumeRestoredState(String key) {
        Bundle restored = this.restoredState;
        // This returns null even before anything is restored, where SavedStateRegistry throws
        // IllegalStateException.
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

    private final LinkedHashMap<String, BundleSaver> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, BundleSaver provider) {
        // A second provider under the same key replaces the first, while SavedStateRegistry throws
        // IllegalArgumentException.
        providers.put(key, provider);
    }

    /** The state to save: what was restored and not consumed yet, then each provider's state under its key. */
    public Bundle performSave() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, BundleSaver> provider : providers.entrySet()) {
            out.putBundle(provider.getKey(), provider.getValue().saveState());
        }
        return out;
    }
}
