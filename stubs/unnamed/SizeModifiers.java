// Stand-in for Compose foundation's size modifiers (renamed): the size bounds are chained on.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return modifier.then(new float[]{size, size});
    }

    public static ModifierChain sizeRange(ModifierChain modifier, float min, float max) {
        return modifier.then(new float[]{min, max});
    }

    /** Modifier.size(width, height) on a Modifier chain. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }
}
