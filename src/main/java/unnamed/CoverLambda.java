/*
 * Composes an album cover, either as a list row's leading icon or by replaying an earlier
 * AlbumCover call from its saved arguments.
 */
package unnamed;

/**
 * Kind 0 is an album row's leading cover, sized for the list density; kind 1 is the restart block of
 * MusicComponentsKt.AlbumCover, composing it again with the same arguments.
 */
public final class CoverLambda implements BinaryFunction {
    public final byte kind;
    public Media album;
    public Modifier modifier;
    public ArtworkSize size;
    public Shape shape;
    public int changed;
    public byte defaults;

    public CoverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Only album is used here. The modifier is rebuilt from the density's icon size, and
            // null size and shape fall back to the defaults chosen by flag 12.
            MusicComponentsKt.AlbumCover(album, Sizing.size(ModifierCompanion.Empty, MusicComponentsKt.iconSizeFor(c)), null, null, c, 0, 12);
        } else {
            // The low bit is set on the saved change flags before they are updated, and the saved
            // defaults are passed back as they were.
            MusicComponentsKt.AlbumCover(album, modifier, size, shape, c, ChangeFlags.update(changed | 1), defaults);
        }
        return UnitValue.INSTANCE;
    }
}
