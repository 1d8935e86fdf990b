// Stand-in for the delegatable node a Compose UI onLayoutRectChanged callback entry belongs to (renamed): its
// node (itself unless it delegates), the layout node's coordinator and its layout-kind coordinator node.
package unnamed;

public class Owner {
    public Object node = this;
    public Coordinator coordinator;
    public Node layoutNode;
}
