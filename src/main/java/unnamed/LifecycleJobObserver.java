/*
 * Ties a coroutine to lifecycle events. On startEvent it launches a CoroutineBlock of dispatcher
 * and work in coroutineContext and keeps the Job in jobHolder.pattern. On stopEvent it cancels
 * that Job and clears the field, and on ON_DESTROY it resumes job with UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public RegexWrapper jobHolder;
    public CancellableResume job;
    public CoroutineScope coroutineContext;
    public BinaryFunction dispatcher;
    public MutexImpl work;
    public LifecycleEvent startEvent;
    public LifecycleEvent stopEvent;

    @Override
    public final void onStateChanged(HolderProvider lifecycleOwner, LifecycleEvent event) {
        RegexWrapper jobHolder = this.jobHolder;
        if (event == this.startEvent) {
            jobHolder.pattern = Serializers.launch(
                    this.coroutineContext,
                    null,
                    new CoroutineBlock(
                            this.dispatcher,
                            this.work,
                            null,
                            (byte)4
                    ),
                    3
            );
            // Returning here means an event equal to startEvent is never checked against stopEvent
            // or ON_DESTROY.
            return;
        }
        if (event == this.stopEvent) {
            Job jobIfStopEventIsUsed = (Job)jobHolder.pattern;
            if (jobIfStopEventIsUsed != null) {
                jobIfStopEventIsUsed.cancel(null);
            }
            jobHolder.pattern = null;
        }

        // There is no return after the stopEvent branch, so when stopEvent is ON_DESTROY both the
        // cancel and the resume happen.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.job.resumeWith(UnitValue.INSTANCE);
        }
    }
}
