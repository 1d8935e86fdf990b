// Stand-in for Material3's Icon composable (renamed): a node with the painter, tint and content
// description.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        if (contentDescription != null) {
            base = base.then(new ModifierElement("contentDescription", contentDescription));
        }
        Layouts.layout(-2142239480, base.then(new ModifierElement("paint", painter, tint)), new MeasurePolicy("Icon"), null, composer);
        composer.endRestartGroup();
    }
}
