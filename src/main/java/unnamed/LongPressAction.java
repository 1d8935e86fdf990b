/*
 * A Producer that opens the menu when it runs.
 */
package unnamed;

/** A row's long press (kind 10): opens its menu with the entries action gives. */
public final class LongPressAction implements Producer {
    public final byte kind;
    public Producer action;
    public MutableValueState menuState;

    public LongPressAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // action and menuState must be set first; MenuDismissAction closes the menu by writing
        // null into the same kind of state.
        menuState.setValue(action.produce());
        return UnitValue.INSTANCE;
    }
}
