// Grab-bag stand-in for renamed Compose layout members (as some UI lambdas name them); each member says what it
// stands in for.
package unnamed;

public final class LayoutKit {
    /** Arrangement.Top: a Column's default vertical arrangement. */
    public static final VerticalArrangement ARRANGEMENT = ComposeDefaults.columnTop;

    private LayoutKit() {
    }

    /** A renamed layout composable taking a state (not identified): one node with the modifier, content inside it. */
    public static void layout(ModifierChain modifier, PanelState state, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1105765290);
        Layouts.layout(-1105765289, modifier.toModifier(), new MeasurePolicy("Layout", state), () -> content.invoke(composer, 0), composer);
        composer.endRestartGroup();
    }
}
