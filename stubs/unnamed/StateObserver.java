// Stand-in for Compose runtime's SnapshotStateObserver (renamed) as a text toolbar holds it: observing
// between start and stop.
package unnamed;

public class StateObserver {
    public boolean observing;

    public void start() {
        // start and stop only flip this flag, while Compose's observer registers and disposes a
        // snapshot apply observer.
        observing = true;
    }

    public void stop() {
        observing = false;
    }
}
