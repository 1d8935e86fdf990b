/*
 * Calls PlayButtons again with the captured arguments through the composer it is given, so a
 * restart repeats the original call; every field must be set first, and the second argument is
 * ignored.
 */
package unnamed;

/** Restart block of MusicComponentsKt.PlayButtons. */
public final class PlayButtonsRestart implements BinaryFunction {
    public Producer primaryAction;
    public Producer secondaryAction;
    public Modifier modifier;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MusicComponentsKt.PlayButtons(primaryAction, secondaryAction, modifier, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
