// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the continuation of a named suspend
// function. Resuming it runs invokeSuspend through SuspendLambda's resume loop.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends SuspendLambda implements StackFrame {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** A frame that only holds a suspend function's spilled values (its kind byte is not kept): no completion. */
    public ContinuationBase(byte kind) {
        super((Continuation) null);
    }

    /** A frame that only holds spilled values has no body to resume; frames of real suspend functions override this. */
    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("This continuation frame has no body to resume");
    }

    /** The caller is the completion, when it is a frame itself. */
    @Override
    public StackFrame getCallerFrame() {
        Continuation completion = this.completion;
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    /** kotlinx.serialization's element index check (the build keeps it in this class): no negative index. */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Index " + index + " of " + serialName + " is negative");
        }
    }
}
