// Stand-in for Material3's Text composable (renamed): a node whose text element holds the string;
// the style arguments are kept on the node, nothing is measured or drawn.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier base = modifier == null ? ModifierCompanion.Empty : modifier;
        // Only style, color, fontWeight and maxLines are kept; Material3's Text applies every
        // argument.
        Layouts.layout(-2055108901, base.then(new ModifierElement("text", text)).then(new ModifierElement("textStyle", style, color, fontWeight, maxLines)), new MeasurePolicy("Text"), null, composer);
        composer.endRestartGroup();
    }
}
