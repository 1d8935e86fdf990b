/*
 * Counterpart of LongPressAction: writing null into menuState closes an open menu, and returning
 * UnitValue fits the Producer contract.
 */
package unnamed;

/** Dismissal of a row's menu (kind 2): closes it. */
public final class MenuDismissAction implements Producer {
    public final byte kind;
    public MutableValueState menuState;

    public MenuDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        menuState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
