// Stand-in for Compose UI's AwaitPointerEventScope and its PointerEventHandlerCoroutine (renamed): the
// receiver of awaitPointerEventScope's block and, as Compose has it, the block's completion, which hands
// the block's result on to the caller's continuation. awaitEvent (awaitPointerEvent) suspends until the
// node's next event of that pass; its continuation is typed Object so that Kotlin calls it with an
// explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class PointerAwaitScope implements Continuation<Object> {
    public final PointerInputNode node;
    private final Continuation<Object> completion;

    public PointerAwaitScope(PointerInputNode node, Continuation<Object> completion) {
        this.node = node;
        this.completion = completion;
    }

    public Object awaitEvent(DispatchPass pass, Object continuation) {
        node.await(pass, (Continuation<Object>) continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result);
        }
    }
}
