// Stand-in for Compose UI's SuspendPointerInputElement (renamed): Modifier.pointerInput(key1, key2, block);
// the block is kept on the node, no pointer events are delivered.
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler block, int defaults) {
        super("pointerInput", key1, key2, block);
    }
}
