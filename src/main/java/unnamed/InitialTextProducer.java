/*
 * Creates the text state a dialog's input field starts from, falling back to an empty string when
 * value is null.
 */
package unnamed;

/** The first text of TextInputDialog's field (kind 11): a text state holding value, or "" for none. */
public final class InitialTextProducer implements Producer {
    public final byte kind;
    public String value;

    public InitialTextProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return States.mutableStateOf(value != null ? value : "");
    }
}
