// Stand-in for Compose UI's DelegatableNode as a Compose UI onLayoutRectChanged callback entry holds it: its
// node (itself unless it delegates), its layout node and its layout-kind coordinator.
package unnamed;

public class DelegatableNode {
    public Object node = this;
    public RectLayoutNode layoutNode;
    public NodeCoordinator coordinator;
}
