/*
 * Writes each new text into state and returns Unit. state must be set before the first edit.
 */
package unnamed;

/** A text field's edit: the state takes the new text. */
public final class TextChange implements Transform {
    public MutableValueState state;

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
