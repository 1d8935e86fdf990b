// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed): one frame of a suspended call
// chain, giving the frame that called it.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    /** No source position is recorded for these frames. */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
