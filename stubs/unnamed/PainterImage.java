// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) composable over a Painter2
// (renamed): a node with the painter, tint and content description, as Icons.icon makes for a Painter.
package unnamed;

public final class PainterImage {
    private PainterImage() {
    }

    public static void draw(Painter2 painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1090166305);
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.Empty;
        if (contentDescription != null) {
            base = base.then(new ModifierElement("contentDescription", contentDescription));
        }
        // No size modifier is added; Material3's Icon sizes itself from the painter, falling back
        // to 24 dp.
        Layouts.layout(-1090166304, base.then(new ModifierElement("paint", painter, tint)), new MeasurePolicy("Icon"), null, composer);
        composer.endRestartGroup();
    }
}
