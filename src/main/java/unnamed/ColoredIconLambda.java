/*
 * Stores ColoredIcon's arguments so the composable can be called again with them.
 */
package unnamed;

/** Restart block of MusicComponentsKt.ColoredIcon. */
public final class ColoredIconLambda implements BinaryFunction {
    public int iconRes;
    public Modifier modifier;
    public Shape shape;
    public ColorPair colors;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before they are passed on.
        MusicComponentsKt.ColoredIcon(iconRes, modifier, shape, colors, (Composer) composer, ChangeFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
