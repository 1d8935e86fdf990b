// Stand-in for Compose foundation's drag gesture detectors (renamed). No pointer events reach this
// headless composition, so a detector waits until its pointer input block is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class GestureDetector {
    private GestureDetector() {
    }

    /** detectVerticalDragGestures(onDragStart(y), onVerticalDrag(y), onDragEnd): a suspend function. */
    public static Object detectVerticalDrag(PointerScope scope, ValueSelector onStart, ValueSelector onDrag, Producer onEnd, Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    /**
     * detectDragGestures(onDragStart(offset), onDragEnd, onDragCancel, onDrag(change, dragAmount)): a suspend
     * function; the offsets are packed as Compose packs them (x high, y low, as float bits).
     */
    public static Object detect(PointerScope scope, ValueSelector onDragStart, Producer onDragEnd, Producer onDragCancel, kotlin.jvm.functions.Function2 onDrag, Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }
}
