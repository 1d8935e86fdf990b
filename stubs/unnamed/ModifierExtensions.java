// Stand-in for Compose UI's Modifier.graphicsLayer(block) (renamed) on the ModifierChain form of modifiers: the block
// is chained on as a "transform" element.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withTransform(ModifierChain modifier, Transform block) {
        return modifier.then(new ModifierElement("transform", block));
    }
}
