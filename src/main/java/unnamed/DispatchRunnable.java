package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchRunnable implements Runnable {
    public PendingTask pendingTask;
    public TargetHost targetHost;
    public final byte mode;

    public DispatchRunnable(byte mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 installs pendingTask on the host, starts it if the host is ready, then posts a mode-1
     * runnable. Any other mode marks the task complete only when the host's task is a Cancellation.
     */
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TargetHost targetHost = this.targetHost;
                PendingTask pendingTask = this.pendingTask;
                targetHost.pendingTask = pendingTask;

                if (targetHost.ready) {
                    targetHost.start(pendingTask);
                }

                DispatchRunnable dispatchRunnable = new DispatchRunnable((byte)1);
                dispatchRunnable.targetHost = targetHost;
                dispatchRunnable.pendingTask = pendingTask;
                // The fence keeps the field writes ordered before the object is handed to post.
                VarHandle.storeStoreFence();

                Completion completion = new Completion((byte)2);
                completion.target = targetHost;
                VarHandle.storeStoreFence();

                targetHost.post(dispatchRunnable, completion);

                break;
            }
            default: {
                CompletionTask completionTask = this.targetHost;

                PendingTask pendingTask = this.pendingTask;
                Object state = completionTask.task;

                if (state instanceof Cancellation) {
                    pendingTask.markComplete();
                }
            }
        }
    }
}
