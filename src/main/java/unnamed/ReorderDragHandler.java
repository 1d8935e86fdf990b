/*
 * Pointer input handler for one reorderable row. Each invocation builds drag start, end, cancel
 * and step callbacks around the row's shared ReorderState, starting from this row's index. It then
 * suspends in detectDragGestures until the gesture finishes.
 */
package unnamed;

import unnamed.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public final class ReorderDragHandler implements PointerInputEventHandler {

    public ReorderState state;
    public int index;

    /**
     * Four callbacks share the same reorder state, and only the start callback also gets the item
     * index. The fences order the field writes before the handlers are passed on.
     */
    @Override
    public final Object invoke(PointerScope pointerScope, Continuation completion) {
        // The fields are read once into locals, so all four callbacks capture the same state and
        // index for this gesture, even if the fields are reassigned later.
        ReorderState state = this.state;
        int index = this.index;

        DragStartCallback onDragStart = new DragStartCallback();
        onDragStart.state = state;
        onDragStart.index = index;
        VarHandle.storeStoreFence();

        // End and cancel share one callback class. The constructor byte selects the variant: 0 is
        // passed for end and 1 for cancel.
        DragEndCallback onDragEnd = new DragEndCallback((byte) 0);
        onDragEnd.state = state;
        VarHandle.storeStoreFence();

        DragEndCallback onDragCancel = new DragEndCallback((byte) 1);
        onDragCancel.state = state;
        VarHandle.storeStoreFence();

        DragStepCallback onDrag = new DragStepCallback((byte) 1);
        onDrag.state = state;
        VarHandle.storeStoreFence();

        Object result = GestureDetector.detectDragGestures(pointerScope,
                onDragStart, onDragEnd, onDragCancel, onDrag, completion
        );

        // The suspension marker is passed back unchanged so the caller can resume later; any other
        // result becomes Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
