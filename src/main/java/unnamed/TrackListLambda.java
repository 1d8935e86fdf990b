package unnamed;

/** Restart block of MusicComponentsKt.TrackListItem (kind 2). */
public final class TrackListLambda implements BinaryFunction {
    public final byte kind;
    public String title;
    public String artist;
    public String album;
    public Producer leading;
    public Producer trailing;
    public Content menu;
    public int changed;

    public TrackListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComponentsKt.TrackListItem(title, artist, album, leading, trailing, menu, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
