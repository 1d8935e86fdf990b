// Stand-in for a renamed Compose UI holder of the running text input session: current, and the listeners told of
// each change.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class InputSessionState {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final Changes changes = new Changes();

    public static class Changes {
        public final ArrayList<Runnable> listeners = new ArrayList<>();

        public void notifyChanged() {
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }
}
