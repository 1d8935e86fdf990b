// Grab-bag stand-in for Material3 components and Compose foundation modifiers (renamed, as some UI lambdas name
// them), on the ModifierChain form of modifiers; each member says what it stands in for.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** The empty modifier. */
    public static ModifierChain emptyModifier() {
        return BaseModifier.INSTANCE;
    }

    /** Modifier.height(IntrinsicSize). */
    public static ModifierChain height(ModifierChain modifier, SizeMode size) {
        return modifier.then(new ModifierElement("height", size));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, ...) { content }, as ImageKt.button: a clickable node while
     * enabled; a set defaults bit 2 keeps it enabled.
     */
    public static void button(Lambda0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Content content, Composer composer, int changed, int defaults) {
        ImageKt.button(onClick, colors, modifier == null || (defaults & 2) != 0 ? ModifierCompanion.Empty : modifier.toModifier(), (defaults & 4) != 0 || enabled,
                shape, border, null, content, composer, changed, 0);
    }

    /** Card(style, modifier) { content }: one node with the modifier and the style, content inside it in a column scope. */
    public static void card(CardStyle style, ModifierChain modifier, CardContent content, Composer composer, int changed) {
        composer.startRestartGroup(1179115232);
        // Content is always composed and changed is ignored, so nothing is skipped as in
        // Material3's Card.
        Layouts.layout(1179115233, modifier.toModifier(), new MeasurePolicy("Card", style), () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 6), composer);
        composer.endRestartGroup();
    }

    /** A renamed Material3 composable showing data in a style (not identified): one node that runs action on a click. */
    public static void tile(TileData data, TileStyle style, Lambda0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1931093400);
        Layouts.layout(-1931093399, new ModifierElement("onClick", action), new MeasurePolicy("Tile", data, style), null, composer);
        composer.endRestartGroup();
    }
}
