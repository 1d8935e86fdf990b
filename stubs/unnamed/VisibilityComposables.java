// Stand-in for Compose animation's AnimatedVisibility(visibleState, modifier, enter, exit, label, content)
// (renamed): with no frame clock, the content is in the tree exactly while the state's target is visible.
package unnamed;

public final class VisibilityComposables {
    private VisibilityComposables() {
    }

    public static void animatedVisibility(VisibilityState state, ModifierChain modifier, EnterTransition enter, ExitTransition exit,
            String label, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1218107281);
        // Content leaves at once, where Compose's AnimatedVisibility keeps it until the exit
        // transition finishes.
        boolean visible = Boolean.TRUE.equals(state.visible.getValue());
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Layouts.layout(-1967270694, new ModifierElement("enterExit", modifier, enter, exit), new MeasurePolicy("AnimatedVisibility"),
                    () -> content.invoke(null, composer, 0), composer);
        }
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (TwoArgFunction) (c, f) -> {
                animatedVisibility(state, modifier, enter, exit, label, content, (Composer) c, ChangeFlags.update(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
