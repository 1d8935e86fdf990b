/*
 * A CancellationException that carries an optional parent job and never records a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class CancelledException extends CancellationException {
    public transient Job parentJob;

    /** Constructs an instance. */
    public CancelledException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installing an empty trace instead of walking the stack makes construction cheaper;
        // getStackTrace returns an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
