// Stand-in for Compose animation's AnimatedEnterExitImpl: one node holding the item's modifier and
// transitions, with the content inside.
package unnamed;

public final class AnimatedEnterExitImpl {
    private AnimatedEnterExitImpl() {
    }

    public static void layout(AnimatedContentTransitionScopeImpl scope, Transform visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            BinaryFunction shouldDispose, Trigger onFinished, boolean nearEnd, Content content, Composer composer, int changed, int defaults) {
        // Ignores visible, shouldDispose and onFinished; Compose removes exited content.
        Layouts.layout(-1967270694, modifier.then(new ModifierElement("enterExit", enter, exit)), new MeasurePolicy("AnimatedEnterExit"),
                () -> content.invoke(null, composer, 0), composer);
    }
}
