// Stand-in for Compose UI's ModifierNodeElement under its obfuscated name qs1: getStateHolder is
// create, onAttach(node) is update.
package unnamed;

public abstract class qs1 extends ModifierNodeElement {
    public abstract ModifierNode getStateHolder();

    public abstract void onAttach(ModifierNode node);

    @Override
    public ModifierNode create() {
        return getStateHolder();
    }

    @Override
    public void updateNode(ModifierNode node) {
        onAttach(node);
    }
}
