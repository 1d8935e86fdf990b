/*
 * Stores the arguments of a TextInputDialog call so that the call can run again with the same
 * values.
 */
package unnamed;

/** Restart block of MusicComponentsKt.TextInputDialog. */
public final class TextInputDialogRestart implements BinaryFunction {
    public String title;
    public String initialText;
    public String confirmLabel;
    public Producer onDismiss;
    public ValueSelector onConfirm;
    public short changed;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the stored flags is set before the call, as Compose restart blocks do.
        MusicComponentsKt.TextInputDialog(title, initialText, confirmLabel, onDismiss, onConfirm, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
