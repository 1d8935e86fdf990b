// Stand-in for Compose UI's SuspendingPointerInputModifierNode (renamed), as the first commit's
// LifecycleListener (the PointerInputModifierNode contract): the pointer-input block's await scopes wait
// on it for the next event of a pass; onEvent gives an event to those waiting on that pass, with the
// node's size (IntSize packed: width in the high 32 bits, height in the low 32 bits); onCancel ends them.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public class PointerInputNode implements LifecycleListener {
    public long size;
    private final ArrayList<Object[]> waiters = new ArrayList<>();

    public PointerInputNode(long size) {
        this.size = size;
    }

    /** The continuation is resumed with the next event that reaches pass. */
    public void await(DispatchPass pass, Continuation<Object> continuation) {
        waiters.add(new Object[] {pass, continuation});
    }

    @Override
    public void onEvent(PointerEventValue event, DispatchPass pass, long size) {
        this.size = size;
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

    @Override
    public void onCancel() {
        ArrayList<Object[]> all = new ArrayList<>(waiters);
        waiters.clear();
        for (Object[] waiter : all) {
            ((Continuation<Object>) waiter[1]).resumeWith(ResultUtils.createFailure(new CancellationException("Pointer input was cancelled")));
        }
    }

    /** Sends one event through the Initial, Main and Final passes, as the owner's dispatcher does. */
    public void dispatch(PointerEventValue event, long size) {
        for (DispatchPass pass : DispatchPass.values()) {
            onEvent(event, pass, size);
        }
    }
}
