// Stand-in for Compose UI's SuspendPointerInputElement (renamed): Modifier.pointerInput(key1, key2, block);
// the element makes the node that runs the block (LayoutNode keeps it while an equal element stays).
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler block, int defaults) {
        super("pointerInput", key1, key2, block);
    }

    public PointerInputNode create() {
        return new PointerInputNode((PointerInputEventHandler) values[2]);
    }
}
