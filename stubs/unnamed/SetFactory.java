// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    /** A renamed Compose composable that MediaUtil2.renderState calls; its content is not in the checkout, so it emits nothing. */
    public static void render(UiModifier modifier, boolean enabled, Producer onDismiss, Producer onClick, Composer composer, int changed) {
    }

    /** kotlin.collections.setOf(vararg): a set keeping the given order. */
    public static java.util.Set<String> setOf(String[] elements) {
        // Zero or one element gives a mutable LinkedHashSet here; Kotlin's setOf gives its
        // read-only empty or singleton set.
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** kotlin.collections.setOf(vararg) for other element types. */
    public static <T> java.util.Set<T> setOf(T[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** androidx.tracing's Trace.beginSection. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    /** Updater.syncCompositeHash, as some UI lambdas name it. */
    public static void applyCompositeKey(Composer composer) {
        Updater.syncCompositeHash(composer);
    }

    /** Compose runtime's Updater.set (as some UI lambdas name it); a ModifierChain is set as its Modifier form. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value instanceof ModifierChain ? ((ModifierChain) value).toModifier() : value);
    }

    /** The composite key hash of the node (re)set, as Updater.syncCompositeHash. */
    public static void updateNode(Composer composer) {
        Updater.syncCompositeHash(composer);
    }
}
