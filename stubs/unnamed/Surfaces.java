// Grab-bag stand-in for Material3's Surface and Compose foundation's window insets padding (renamed, as some UI
// lambdas name them), on the ModifierChain form of modifiers; each member says what it stands in for.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, style) { content }: one node with the modifier and the style, content inside it. */
    public static void surface(ModifierChain modifier, SurfaceStyle style, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1580290451);
        Layouts.layout(-1580290450, modifier.toModifier(), new MeasurePolicy("Surface", style), () -> content.invoke(composer, 0), composer);
        composer.endRestartGroup();
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain windowPadding(ModifierChain modifier, Insets insets) {
        return modifier.then(new ModifierElement("windowInsetsPadding", insets));
    }
}
