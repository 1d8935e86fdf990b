// Stand-in for kotlin.collections' list helpers (renamed facade).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** lastOrNull: the last element, or null when the list is empty. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Compose UI's materializeModifier (as some UI lambdas name it), on the ModifierChain form of modifiers. */
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
