// Stand-in for Compose UI's FocusTargetNode (renamed): a focus target in a modifier chain.
package unnamed;

public class NodeImpl extends ModifierNode {
    public final ModifierNode node = this;
    public NodeStatus status = NodeStatus.Inactive;

    public NodeStatus getStatus() {
        return status;
    }

    /** invalidateFocus: the focus properties are read again on the next focus pass. */
    public void invalidateFocus() {
    }

    /** The focus target the source refers to. */
    public static Object resolve(Object target) {
        return target;
    }
}
