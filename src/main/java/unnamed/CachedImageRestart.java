/*
 * Draws a track's cached cover through MusicComponentsKt.LoadCachedImage, either as a fixed
 * list-row thumbnail or by replaying the stored arguments.
 */
package unnamed;

/** Kind 0 is a list row's cover of track, sized for the list density; kind 1 the restart block of LoadCachedImage. */
public final class CachedImageRestart implements BinaryFunction {
    public final byte kind;
    public Track track;
    public Modifier modifier;
    public ArtworkSize size;
    public Shape shape;
    public int changed;

    public CachedImageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Kind 0 uses no stored field except track: the size, the THUMB artwork size and
            // corners rounded by 12 are fixed here.
            MusicComponentsKt.LoadCachedImage(track, Sizing.size(ModifierCompanion.Empty, MusicComponentsKt.iconSizeFor(c)), ArtworkSize.THUMB, CornerShapes.rounded(12.0F), c, 0);
        } else {
            MusicComponentsKt.LoadCachedImage(track, modifier, size, shape, c, ChangeFlags.update(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
