// Stand-in for Compose UI's FocusOwnerImpl as the invalidation pass reads it (renamed): the active focus
// target and the root focus node.
package unnamed;

public class NodeRef {
    public NodeImpl active;
    public NodeImpl rootNode = new NodeImpl();

    public NodeImpl activeTarget() {
        return active;
    }

    /** Clears focus: no target is active and the root goes active. */
    public void resetFocus() {
        active = null;
        rootNode.status = NodeStatus.Active;
    }
}
