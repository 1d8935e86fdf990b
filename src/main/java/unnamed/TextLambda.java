/*
 * Draws a fixed string. The three-argument form ignores its scope. Kind 2 calls TitleText, and the
 * other kinds draw the text directly.
 */
package unnamed;

/**
 * Text content: kind 0 a dialog's message, 1 a dialog's title, 3 a button's label (with its row scope); kind 2 is
 * the restart block of MusicComponentsKt.TitleText.
 */
public final class TextLambda implements BinaryFunction, TriFunction {
    public final byte kind;
    public String text;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope of a button label is dropped, so the label draws just like a dialog's
        // text.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Kind 2 ignores the incoming flags and always passes 1.
        if (kind == 2) {
            MusicComponentsKt.TitleText(text, composer, ChangeFlags.update(1));
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
