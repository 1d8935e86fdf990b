/*
 * Saves and restores saved-state handles through a Bundle. restoreState merges earlier state with
 * the registry's entry once per cycle, and saveState builds the outgoing Bundle and resets the
 * cycle. The handles come from lazyProvider.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateSaver implements BundleSaver {
    public StateRegistry registry;
    public LazyValue lazyProvider;
    public Bundle restoredState;
    public boolean restored;

    public final void restoreState() {
        // restored makes this run once until saveState clears it.
        if (!this.restored) {
            Bundle b = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                // The consumed registry bundle is added second, so it wins on any duplicate key.
                bundle.putAll(bundle2);
            }
            if (b != null) {
                bundle.putAll(b);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Forces the lazily created handles holder to initialize.
            this.lazyProvider.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        final Bundle p = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        final Bundle restoredState = this.restoredState;

        if (restoredState != null) {
            p.putAll(restoredState);
        }

        // Each handle's non-empty bundle is stored under its key and replaces any restored entry
        // with the same key. Empty bundles are skipped, so an older restored value for that key
        // stays.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesHolder) this.lazyProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            PlayerHolder vm = (PlayerHolder) entry.getValue();

            Bundle bundleProvider = ((BundleSaver) vm.player.provider).saveState();
            if (!bundleProvider.isEmpty()) {
                p.putBundle(key, bundleProvider);
            }
        }

        // Clearing the flag lets the next restoreState merge the registry state again.
        this.restored = false;
        return p;
    }
}
