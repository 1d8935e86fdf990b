// Stand-in for Compose UI's Modifier.pointerInput(key, block) (renamed), on the ModifierChain form of modifiers: the
// block is chained on as a PointerInputElement.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, null, block, 0));
    }
}
