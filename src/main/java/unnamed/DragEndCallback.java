/*
 * A reorder drag's end callback; both kinds end the drag the same way.
 */
package unnamed;

/** A reorder drag's end: kind 0 when the pointer is released (onDragEnd), 1 when the drag is cancelled (onDragCancel). */
public final class DragEndCallback implements Producer {
    public final byte kind;
    public ReorderState state;

    public DragEndCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // Either way the row stays where the moves so far have put it.
        state.end();
        return UnitValue.INSTANCE;
    }
}
