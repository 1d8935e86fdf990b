// Stand-in for Compose UI's Modifier.Node (renamed): a node of a layout node's modifier chain, with its
// kind bits, its parent in the chain and its layout node, and the attach/detach hooks.
package unnamed;

public class ModifierNode {
    public boolean isAttached;
    public ModifierNode parent;
    public int kindSet;
    public int childKindSet;
    public NodeCursor layoutNode;

    /** Called when the node is attached to a layout node; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node is detached; nothing by default. */
    public void onDetach() {
    }

    /** Whether an update of the node's element invalidates it on its own (Modifier.Node.shouldAutoInvalidate). */
    public boolean autoInvalidates() {
        return true;
    }
}
