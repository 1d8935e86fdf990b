/*
 * Stores the arguments of a TrackCover call so that Compose can run it again with the same values.
 */
package unnamed;

/** Restart block of MusicComponentsKt.TrackCover. */
public final class TrackCoverRestart implements BinaryFunction {
    public Track track;
    public LibraryIndex library;
    public Modifier modifier;
    public ArtworkSize size;
    public Shape shape;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the stored flags is set before the call, and defaults is passed through
        // unchanged.
        MusicComponentsKt.TrackCover(track, library, modifier, size, shape, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
