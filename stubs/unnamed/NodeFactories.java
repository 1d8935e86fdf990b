// Stand-in for Compose UI's LayoutNode constructor reference (renamed).
package unnamed;

public final class NodeFactories {
    public static final Producer LAYOUT_NODE = h51::new;

    private NodeFactories() {
    }
}
