// Stand-in for Compose foundation's Modifier.padding(all) (renamed), on the ModifierChain form of modifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(ModifierChain modifier, float all) {
        // No check is made that all is non-negative; Compose's padding element throws for negative
        // padding.
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }
}
