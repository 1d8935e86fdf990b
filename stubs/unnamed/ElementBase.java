// Stand-in for Compose UI's ModifierNodeElement as NodeElement names it (renamed): createNode and bind
// are create and update.
package unnamed;

public abstract class ElementBase extends ModifierNodeElement {
    public abstract ElementNode createNode();

    public abstract void bind(ElementNode node);

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void updateNode(ModifierNode node) {
        bind((ElementNode) node);
    }
}
