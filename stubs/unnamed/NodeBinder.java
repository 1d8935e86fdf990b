// Stand-in for Compose UI's requireOwner (renamed): the owner a layout node is attached to.
package unnamed;

public final class NodeBinder {
    private NodeBinder() {
    }

    /** The owner of the layout node's tree (AndroidComposeView): its rect manager. */
    public interface Host {
        RectManager getRectManager();
    }

    public static Host requireOwner(RectLayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
