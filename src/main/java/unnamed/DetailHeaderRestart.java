/*
 * Replays a DetailHeader call with the arguments captured from its last composition.
 */
package unnamed;

/** Restart block of MusicComponentsKt.DetailHeader (kind 2). */
public final class DetailHeaderRestart implements BinaryFunction {
    public final byte kind;
    public String title;
    public String artist;
    public String album;
    public Producer leading;
    public Producer trailing;
    public Content cover;
    public int changed;

    public DetailHeaderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // All captured fields are passed back unchanged, and the low bit is set on the saved
        // change flags before they are updated.
        MusicComponentsKt.DetailHeader(title, artist, album, leading, trailing, cover, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
