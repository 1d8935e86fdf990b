// Stand-in for a renamed Compose UI list of callbacks an AndroidComposeView runs after layout:
// runAndClear runs and clears them.
package unnamed;

import java.util.ArrayList;

public final class LayoutCallbacks {
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public void add(Runnable callback) {
        pending.add(callback);
    }

    public void runAndClear() {
        ArrayList<Runnable> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
