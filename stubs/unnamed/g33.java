// Stand-in for an obfuscated library class (g33) whose suspend function n(long, ?) ContinuationImpl re-enters.
// The function's body is not in the first commit: the owner supplies it. It returns the result, or
// COROUTINE_SUSPENDED when it suspended and will resume continuation later.
package unnamed;

import kotlin.coroutines.Continuation;

public interface g33 {
    Object n(long value, Object arg, Continuation continuation);
}
