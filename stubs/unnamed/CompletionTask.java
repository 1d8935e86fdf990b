// Stand-in for Guava's AbstractFuture (renamed): a future whose state (task) is null while pending, then its value, or a Cancellation once
// cancelled; listeners run on their executors when it is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class CompletionTask {
    public volatile Object task;
    private boolean done;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    /** Sets the value; false when already done. */
    public boolean complete(Object value) {
        // A null value leaves task null, the same as while pending; Guava's AbstractFuture stores
        // a sentinel for null instead.
        return finish(value);
    }

    public boolean cancel() {
        return finish(new Cancellation(false, null));
    }

    public boolean isCancelled() {
        return task instanceof Cancellation;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean finish(Object state) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            task = state;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }
}
