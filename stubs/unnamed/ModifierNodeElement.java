// Stand-in for Compose UI's ModifierNodeElement (renamed): a modifier element that creates its node and
// updates it on recomposition. The files name create create or createState, and update updateNode,
// applyState or update; each element overrides one of each and the others reach it. In this headless tree it is a plain element
// of kind "node".
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    protected ModifierNodeElement() {
        super("node");
    }

    public ModifierNode create() {
        // Each pair reaches whichever member a subclass overrides; in Compose, create and update
        // are abstract.
        return createState();
    }

    public ModifierNode createState() {
        return create();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        applyState(node);
    }

    public void applyState(ModifierNode node) {
        updateNode(node);
    }
}
