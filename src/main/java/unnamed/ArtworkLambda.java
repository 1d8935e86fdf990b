/*
 * Re-runs ArtworkOrPlaceholder with the arguments it captured when its recompose scope restarts.
 */
package unnamed;

/** Restart block of MusicComponentsKt.ArtworkOrPlaceholder (kind 3). */
public final class ArtworkLambda implements BinaryFunction {
    public final byte kind;
    public ArtworkImage image;
    public Modifier modifier;
    public Shape shape;
    public int changed;

    public ArtworkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the captured changed flags before updating them, as the restart blocks
        // here do.
        MusicComponentsKt.ArtworkOrPlaceholder(image, modifier, shape, (Composer) composer, ChangeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
