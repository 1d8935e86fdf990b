// Stand-in for R8-merged Media3 lambda Runnables (renamed), one per kind. Kind 2: ListenerSet.queueEvent's lambda,
// which gives one event to each listener holder of a snapshot. Kind 1: a Compose text toolbar's action
// posted to the view's handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;
    public int value;
    /** Kind 24: the service that could not start in the foreground. */
    public Object target;
    /** Kind 1: the action to run. */
    public Producer action;

    public TaggedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                for (Object holder : (CopyOnWriteArraySet<?>) first) {
                    ((ListenerHolder) holder).invoke(value, (ListenerEvent) second);
                }
                return;
            case 1:
                action.produce();
                return;
            case 24:
                ((MediaLibraryService) target).onForegroundServiceStartNotAllowed();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
