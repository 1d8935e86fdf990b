// Stand-in for Compose UI's PointerInputScope (renamed): the receiver of a pointer input block. Its node,
// when set, is where the block's awaitPointerEventScope waits for events.
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerScope {
    public PointerInputNode node;

    /**
     * awaitPointerEventScope(block): runs the restricted suspend block with an await scope on the node as both its
     * receiver and its completion; the block's result, now or when it ends, goes to continuation.
     */
    public Object awaitPointerEventScope(BinaryFunction block, Continuation<Object> continuation) {
        PointerAwaitScope scope = new PointerAwaitScope(node, continuation);
        return block.invoke(scope, scope);
    }
}
