/*
 * Composable icon content: each call resolves both resource ids through the given composer and
 * draws one icon; changed is ignored and the remaining arguments are fixed constants.
 */
package unnamed;

/** An icon button's content on the player screens: a drawable with its description. */
public final class PlayerIcon implements BinaryFunction {
    public final int icon;
    public final int description;

    public PlayerIcon(int icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icons.icon(PainterResources_androidKt.painterResource(icon, (Composer) composer, 0), StringResources.stringResource(description, (Composer) composer),
                null, 0L, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
