// Stand-in for Compose UI's SuspendingPointerInputModifierNode (renamed), as the first commit's
// LifecycleListener (the PointerInputModifierNode contract): the first event starts its pointer-input
// block, whose await scopes wait on it for the next event of a pass; onEvent gives an event to those
// waiting on that pass, with the node's size (IntSize packed: width in the high 32 bits, height in the
// low 32 bits); onCancel ends them; reset ends the block, which the next event starts again.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class PointerInputNode implements LifecycleListener {
    public long size;
    /** The last event given to the node (AwaitPointerEventScope.currentEvent). */
    public PointerEventData currentEvent;
    private final ArrayList<Object[]> waiters = new ArrayList<>();
    private final PointerInputEventHandler block;
    private Job job;

    /** A node that runs block, from the first event on, on the main thread. */
    public PointerInputNode(PointerInputEventHandler block) {
        this.block = block;
    }

    /** The continuation is resumed with the next event that reaches pass. */
    public void await(DispatchPass pass, Continuation<Object> continuation) {
        waiters.add(new Object[] {pass, continuation});
    }

    @Override
    public void onEvent(PointerEventValue event, DispatchPass pass, long size) {
        this.size = size;
        currentEvent = event;
        if (job == null && block != null) {
            PointerScope scope = new PointerScope();
            scope.node = this;
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (s, continuation) -> block.invoke(scope, continuation));
        }
        ArrayList<Continuation<Object>> ready = new ArrayList<>();
        for (Iterator<Object[]> it = waiters.iterator(); it.hasNext(); ) {
            Object[] waiter = it.next();
            if (waiter[0] == pass) {
                ready.add((Continuation<Object>) waiter[1]);
                it.remove();
            }
        }
        for (Continuation<Object> continuation : ready) {
            continuation.resumeWith(event);
        }
    }

    /**
     * Fails each waiter with a CancellationException, while Compose sends every pass a made-up
     * event in which all pointers are released.
     */
    @Override
    public void onCancel() {
        ArrayList<Object[]> all = new ArrayList<>(waiters);
        waiters.clear();
        for (Object[] waiter : all) {
            ((Continuation<Object>) waiter[1]).resumeWith(ResultUtils.createFailure(new CancellationException("Pointer input was cancelled")));
        }
    }

    /** Ends the block (its element's keys or handler changed); the next event starts it again. */
    public void reset() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        onCancel();
    }
}
