// Stand-in for Compose UI's LayoutNode as the focus code walks it (renamed): its modifier nodes and its
// parent.
package unnamed;

public class NodeCursor {
    public NodeCarrier nodes;
    public NodeCursor parentNode;

    public NodeCursor parent() {
        return parentNode;
    }
}
