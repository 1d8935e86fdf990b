/*
 * Lets a coroutine's result be handed over at most once, whether it arrives before or after the
 * caller suspends. An int decision field, updated with Unsafe compare-and-swap, records which
 * happened first. resume moves the field from undecided to resumed, or, if the caller already
 * suspended, resumes the intercepted delegate directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

/**
 * The decision field starts at 0; other code moves it to 1 when the caller suspends.
 */
public final class DispatchedCoroutine extends CoroutineFrame {

    /**
     * Offset of _decision$volatile, read with getIntVolatile and changed only through
     * compareAndSwapInt.
     */
    public static final long decisionOffset;

    private volatile int _decision$volatile;

    // Resumes the intercepted delegate when the caller already suspended (1);
    // otherwise the undecided state (0) is moved to resumed (2).
    @Override
    public final void resume(Object obj) {
        Unsafe unsafe;
        long offset;
        // The loop re-reads after a lost compare-and-swap. A concurrent change from 0 to 1 is then
        // seen and handled by the delegate branch instead.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // The delegate is intercepted so the resume goes through its dispatcher, and
                    // the raw result is first passed through recoverResult.
                    MapUtils.resumeCancellable(ByteUtils.intercepted(continuation), RawResults.recoverResult(obj));
                    return;
                }
                // Any decision other than 0 or 1 means a resume already happened, so the extra
                // call is logged and dropped.
                Logger.warn("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    @Override
    public final void resumeWith(Object obj) {
        // Both resume entry points share one path, so the once-only rule covers each of them.
        resume(obj);
    }

    static {
        try {
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            // A failed lookup is rethrown unwrapped, so the class fails to initialize rather than
            // running with a bad offset.
            throw rethrow(th);
        }
    }

    public DispatchedCoroutine(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave unwrapped. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast is unchecked and erased, so no wrapping or declaration is needed for checked
        // exceptions.
        throw (T) exception;
    }
}
