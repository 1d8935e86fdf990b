// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package unnamed;

public interface PointerInputEventHandler {
    /**
     * The pointer input block, run with the node's PointerInputScope (a suspend function). No pointer events reach
     * this headless composition, so a handler that declares no block waits until it is cancelled, as the
     * detectors' stand-ins do.
     */
    default Object invoke(PointerScope scope, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
