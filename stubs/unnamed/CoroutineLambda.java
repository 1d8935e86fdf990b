// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files name it (renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
