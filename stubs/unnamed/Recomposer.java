// Stand-in for androidx.compose.runtime's Recomposer (renamed): the compositions in use; a state write
// schedules their recomposition on the main Looper.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<ComposeHost> hosts = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void register(ComposeHost host) {
        hosts.addIfAbsent(host);
    }

    public static void unregister(ComposeHost host) {
        hosts.remove(host);
    }

    public static void scheduleRecompose() {
        for (ComposeHost host : hosts) {
            host.scheduleRecompose();
        }
    }
}
