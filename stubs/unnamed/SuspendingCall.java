// Stand-in for an unidentified library class whose suspend function call ResumeContinuation re-enters.
// The function's body is not in the first commit: the owner supplies it. It returns the result, or
// COROUTINE_SUSPENDED when it suspended and will resume continuation later.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object call(Object value, Continuation continuation);
}
