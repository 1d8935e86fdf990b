// Stand-in for a suspend function object (renamed): invoke(argument, continuation) runs or resumes it and
// returns its result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTarget {
    Object invoke(Object argument, Continuation completion);
}
