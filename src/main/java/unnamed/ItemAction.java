/*
 * Sets the shared menu state to null first and only then runs item.action, so the action already
 * sees the menu closed.
 */
package unnamed;

/** A chosen menu entry (kind 11): the menu closes, then the entry's action runs. */
public final class ItemAction implements Producer {
    public final byte kind;
    public ListEntry item;
    public ValueState state;

    public ItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        ((MutableValueState) state).setValue(null);
        item.action.produce();
        return UnitValue.INSTANCE;
    }
}
