// Grab-bag stand-in for renamed Compose members (as some UI lambdas name them); each member says what it stands in for.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** Modifier.padding$default(horizontal, vertical): a set bit 1 takes horizontal 0 dp, bit 2 vertical 0 dp. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new ModifierElement("padding", h, v, h, v));
    }

    /** rememberCoroutineScope's scope: the composition's effect scope (the caller remembers it). */
    public static TaskScope createScope(Composer composer) {
        // Every call shares the composer's one scope, cancelled only at dispose; Compose cancels
        // each call site's scope when it leaves composition.
        return composer.effectScope::getCoroutineContext;
    }

    /** LaunchedEffect(key1) { effect }, as Modifiers.launchedEffect. */
    public static void launchEffect(kotlin.jvm.functions.Function2<Object, Object, Object> effect, Composer composer, Object key1) {
        Modifiers.launchedEffect(effect, composer, key1);
    }
}
