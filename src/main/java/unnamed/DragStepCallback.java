/*
 * A reorder drag's step callback that unpacks the vertical part of the drag amount and passes it
 * to the reorder state.
 */
package unnamed;

/**
 * Kind 1: a reorder drag's step (onDrag of the handle's drag gestures), given the pointer change and the drag amount,
 * an Offset packed as in Compose (x in the high 32 bits, y in the low 32, as float bits); the row follows the y part.
 */
public final class DragStepCallback implements BinaryFunction {
    public final byte kind;
    public ReorderState state;

    public DragStepCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        // The int cast keeps the low 32 bits, the y. An amount packed from Offset(3f, 10f) gives
        // drag(10.0), and the x is dropped.
        state.drag(Float.intBitsToFloat((int) ((Long) dragAmount).longValue()));
        return UnitValue.INSTANCE;
    }
}
