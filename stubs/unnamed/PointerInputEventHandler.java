// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package unnamed;

public interface PointerInputEventHandler {
    /**
     * The pointer input block, run with the node's PointerInputScope (a suspend function). A handler that declares no
     * block waits until it is cancelled.
     */
    default Object invoke(PointerScope scope, kotlin.coroutines.Continuation completion) {
        // Compose declares invoke abstract; only this stub gives it a body.
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
