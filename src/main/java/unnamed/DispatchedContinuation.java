/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith can
 * hand the wrapper to the dispatcher, queue it on the current event loop, or resume the wrapped
 * continuation in place and then drain that loop. The value to deliver is parked in result and
 * read through takeState, which resets the slot. The reported context is the wrapped
 * continuation's, while the context field holds the dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends TaskBase implements StackFrame, Continuation {
    /**
     * Unsafe field offset of the volatile field below, resolved once at class load; any reflection
     * failure is rethrown unchecked from the static initializer.
     */
    public static final long STATE_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public CoroutineDispatcher context;
    public ContinuationBase continuation;
    public Object result;
    public Object countOrElement;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final Continuation asCallerFrame() {
        return this;
    }

    @Override
    public final StackFrame getCallerFrame() {
        final ContinuationBase obj = this.continuation;
        if (obj != null) {
            return obj;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failure is stored as CompletedExceptionally for the dispatched and queued paths, while
        // the in-place path passes the raw result through unchanged.
        Throwable th = RawResults.exceptionOf(obj);
        Object state;
        if (th == null) {
            state = obj;
        } else {
            state = new CompletedExceptionally(th, false);
        }
        final CoroutineDispatcher context = this.context;
        final ContinuationBase obj8 = this.continuation;
        if (MapUtils.needsDispatch(context, obj8.getContext())) {
            this.result = state;
            this.mode = 0;
            MapUtils.dispatch(context, obj8.getContext(), this);
            return;
        }
        final EventLoop objA = EventLoops.current();
        // Once the loop's use count reaches this threshold, the task is queued on the loop instead
        // of being resumed here.
        if (objA.useCount >= 4294967296L) {
            this.result = state;
            this.mode = 0;
            objA.enqueue(this);
            return;
        }
        objA.incrementUseCount(true);
        try {
            CoroutineContext context2 = obj8.getContext();
            // The context is adjusted for countOrElement around the resume and restored in
            // finally, even if the continuation throws.
            Object b0 = NumberScanner.updateContext(context2, this.countOrElement);
            try {
                obj8.resumeWith(obj);
            } finally {
                NumberScanner.restoreContext(context2, b0);
            }
            while (objA.processNextEvent()) {
            }
        } catch (Throwable th4) {
            try {
                handleFatalException(th4);
            } catch (Throwable th5) {
                // Decrementing before rethrowing keeps the use count balanced when fatal handling
                // itself fails.
                objA.decrementUseCount(true);
                throw th5;
            }
        }
        objA.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this.result;
        // Each take resets the slot, so a second call without a new resume returns the UNDEFINED
        // marker.
        this.result = MapUtils.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DispatchedContinuation[");
        sb.append(this.context);
        sb.append(", ");
        sb.append(DebugStrings.describe(this.continuation));
        sb.append(']');
        return sb.toString();
    }

    public DispatchedContinuation(int i) {
        super(i);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
