/*
 * A no-argument callback that reads a state's current value and feeds it to a selector. The kind
 * is stored here, but produce never reads it.
 */
package unnamed;

/** A dialog's confirm click (kind 9): hands the field's text (captured2) to the confirm callback (captured1). */
public final class ActionLambda implements Lambda0 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        ((ValueSelector) captured1).apply(((ValueState) captured2).getValue());
        return UnitValue.INSTANCE;
    }
}
