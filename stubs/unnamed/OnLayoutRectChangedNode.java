// Stand-in for Compose UI's OnLayoutRectChangedNode as its onLayoutRectChanged callback entry holds it: its
// node (itself unless it delegates), its layout node and its layout-kind coordinator.
package unnamed;

public class OnLayoutRectChangedNode {
    public Object node = this;
    public RectLayoutNode layoutNode;
    public NodeCoordinator coordinator;
}
