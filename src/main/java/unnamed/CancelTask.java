/*
 * Runnable that cancels a scheduled future once its linked task has reached a Cancellation state;
 * both fields must be set before run is called.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelTask implements Runnable {
    public SettableTask task;
    public ScheduledTask future;
    public final byte kind;

    public CancelTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                AbstractTask task = this.task;
                Future future = this.future;
                if (task.state instanceof Cancellation) {
                    // Passing false lets an already running future finish instead of interrupting
                    // its thread.
                    future.cancel(false);
                }
                return;
            }
            default: {
                AbstractTask task = this.task;
                Future future = this.future;
                if (task.state instanceof Cancellation) {
                    future.cancel(false);
                }
                return;
            }
        }
    }
}
