/*
 * Tracks an enabled flag and, once started, posts work to two handlers whenever the flag changes.
 * kind picks one of two parallel scheduling paths, which differ only in the task variants they
 * create. When both scheduling arguments are true, one toggle task goes to the primary handler.
 * Otherwise a timeout task posted one second later on the secondary handler and a finishing task
 * on the primary handler share a new AtomicBoolean. The handlers, started and payload are set from
 * outside before scheduling runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HandlerToggle {
    // Selects whether setEnabled goes through scheduleEnable (0) or scheduleDisable
    public final byte kind;
    public HandlerWrapper primaryHandler;
    public HandlerWrapper secondaryHandler;
    public Object payload;
    public boolean enabled;
    public boolean started;

    public HandlerToggle(byte kind) {
        this.kind = kind;
    }

    /**
     * Does nothing if the value is unchanged. Before started is set, only the field is updated and
     * nothing is posted, so later calls always pass startedNow as true.
     */
    public final void setEnabled(boolean newEnabled) {
        switch (kind) {
            case 0: {
                if (this.enabled != newEnabled) {
                    this.enabled = newEnabled;
                    if (started) {
                        scheduleEnable(true, newEnabled);
                    }
                }
                return;
            }
            default: {
                if (this.enabled != newEnabled) {
                    this.enabled = newEnabled;
                    if (started) {
                        scheduleDisable(true, newEnabled);
                    }
                }
                return;
            }
        }
    }

    /**
     * With startedNow and newEnabled both true, posts a single ToggleTask variant 0 to the primary
     * handler. Otherwise a delayed SwitchRunnable variant 8 on the secondary handler and a
     * PendingToggleTask variant 0 on the primary handler get the same AtomicBoolean, which starts
     * as true.
     */
    public final void scheduleEnable(boolean startedNow, boolean newEnabled) {
        HandlerWrapper primary = this.primaryHandler;
        if (startedNow && newEnabled) {
            ToggleTask task = new ToggleTask((byte) 0);
            task.owner = this;
            task.started = startedNow;
            task.enabled = newEnabled;
            // The store-store fence keeps the field writes above from being reordered after the
            // post call that hands the task to the handler.
            VarHandle.storeStoreFence();
            primary.post(task);
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        HandlerWrapper secondary = this.secondaryHandler;
        SwitchRunnable timeoutTask = new SwitchRunnable((byte) 8);
        timeoutTask.receiver = this;
        timeoutTask.argument = pending;
        VarHandle.storeStoreFence();
        // Posted before the finishing task, so the one-second timer is already counting when the
        // primary handler receives finishTask.
        secondary.handler.postDelayed(timeoutTask, 1000L);
        PendingToggleTask finishTask = new PendingToggleTask((byte) 0);
        finishTask.owner = this;
        finishTask.pending = pending;
        finishTask.started = startedNow;
        finishTask.enabled = newEnabled;
        VarHandle.storeStoreFence();
        primary.post(finishTask);
    }

    /**
     * Same steps as scheduleEnable, used when kind is not 0, but with ToggleTask and
     * PendingToggleTask variant 1 and SwitchRunnable variant 10.
     */
    public final void scheduleDisable(boolean startedNow, boolean newEnabled) {
        HandlerWrapper primary = this.primaryHandler;
        if (startedNow && newEnabled) {
            ToggleTask task = new ToggleTask((byte) 1);
            task.owner = this;
            task.started = startedNow;
            task.enabled = newEnabled;
            VarHandle.storeStoreFence();
            primary.post(task);
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        HandlerWrapper secondary = this.secondaryHandler;
        SwitchRunnable timeoutTask = new SwitchRunnable((byte) 10);
        timeoutTask.receiver = this;
        timeoutTask.argument = pending;
        VarHandle.storeStoreFence();
        secondary.handler.postDelayed(timeoutTask, 1000L);
        PendingToggleTask finishTask = new PendingToggleTask((byte) 1);
        finishTask.owner = this;
        finishTask.pending = pending;
        finishTask.started = startedNow;
        finishTask.enabled = newEnabled;
        VarHandle.storeStoreFence();
        primary.post(finishTask);
    }
}
