// Stand-in for a renamed Compose host composable (not identified beyond its arguments): ContentHost lays out a node
// with the modifier and composes content inside it; the producer and the state are only passed through.
package unnamed;

public final class HostComponents {
    private HostComponents() {
    }

    public static void ContentHost(Producer producer, UiModifier modifier, HostState state, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1216300941);
        Layouts.layout(-1216300940, modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.Empty, new MeasurePolicy("ContentHost", state),
                () -> content.invoke(composer, 0), composer);
        composer.endRestartGroup();
    }
}
