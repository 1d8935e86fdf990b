/*
 * Re-runs MusicNoteIcon with the stored modifier each time the composer restarts it; the second
 * argument is ignored and the flags always come from the constant 7.
 */
package unnamed;

/** Restart block of MusicComponentsKt.MusicNoteIcon (kind 5). */
public final class NoteIconRestart implements BinaryFunction {
    public final byte kind;
    public Modifier modifier;

    public NoteIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComponentsKt.MusicNoteIcon(modifier, (Composer) composer, ChangeFlags.update(7));
        return UnitValue.INSTANCE;
    }
}
