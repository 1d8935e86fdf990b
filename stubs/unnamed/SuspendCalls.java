// Stand-in for the unidentified library suspend function that SuspendingCallback re-enters
// (invoke(receiver, long, continuation)). Its body is not in the first commit, and nothing in the app calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object invoke(Object receiver, long value, Continuation continuation) {
        throw new UnsupportedOperationException("The library suspend function behind SuspendCalls.invoke is not in the sources");
    }
}
