/*
 * A reorder drag's start callback that marks its fixed row index as the dragged one.
 */
package unnamed;

/** A reorder drag's start (onDragStart of the handle's drag gestures): the row at index is the one dragged. */
public final class DragStartCallback implements ValueSelector {
    public ReorderState state;
    public int index;

    @Override
    public final Object apply(Object startOffset) {
        state.start(index);
        return UnitValue.INSTANCE;
    }
}
