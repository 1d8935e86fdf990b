package unnamed;

import unnamed.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public final class PointerHandler implements PointerInputEventHandler {

    public ReorderState state;
    public int index;

    /**
     * Four callbacks share the same reorder state, and only the tap callback also gets the item
     * index. The fences order the field writes before the handlers are passed on.
     */
    @Override
    public final Object invoke(PointerScope pointerScope, Continuation completion) {
        ReorderState state = this.state;
        int index = this.index;

        TapCallback tapHandler = new TapCallback();
        tapHandler.state = state;
        tapHandler.index = index;
        VarHandle.storeStoreFence();

        DragCallback dragHandler = new DragCallback((byte) 0);
        dragHandler.state = state;
        VarHandle.storeStoreFence();

        DragCallback dragEndHandler = new DragCallback((byte) 1);
        dragEndHandler.state = state;
        VarHandle.storeStoreFence();

        PointerCallback errorHandler = new PointerCallback((byte) 1);
        errorHandler.state = state;
        VarHandle.storeStoreFence();

        Object result = GestureDetector.detectDragGestures(pointerScope,
                tapHandler, dragHandler, dragEndHandler, errorHandler, completion
        );

        // The suspension marker is passed back unchanged so the caller can resume later; any other
        // result becomes Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
