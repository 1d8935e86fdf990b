// Stand-in for Compose UI's Modifier.Node (renamed): a node of a layout node's modifier chain, with its
// kind bits, its parent in the chain and its layout node.
package unnamed;

public class ModifierNode {
    public boolean isAttached;
    public ModifierNode parent;
    public int kindSet;
    public int childKindSet;
    public NodeCursor layoutNode;
}
