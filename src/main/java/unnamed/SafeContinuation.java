/*
 * Wraps a Resumable so that it is resumed at most once, tracking progress in the atomically
 * updated result field. The field starts as COROUTINE_SUSPENDED, so the first resumeWith moves it
 * to RESUMED and forwards the value to the delegate, while any later call finds RESUMED and goes
 * to StateChecks.fail. Context and caller frame both come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Resumable, StackFrame {
    /**
     * Updater for the volatile result field; every transition of result goes through its
     * compareAndSet.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Resumable delegate;
    private volatile Object result;

    @Override
    public final StackFrame getCallerFrame() {
        Resumable delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public SafeContinuation(Resumable delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is stored in result instead of being forwarded to
            // the delegate.
            if (current == undecided) {
                if (updater.compareAndSet(this, undecided, value)) {
                    return;
                }
                // A failed compareAndSet means result changed under this call, so the loop reads
                // it again.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                StateChecks.fail("Already resumed");
                return;
            }
            // Winning this compareAndSet makes this call the only one that forwards to the
            // delegate.
            if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                this.delegate.resumeWith(value);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
