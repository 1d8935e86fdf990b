// Stand-in for Compose UI's LayoutNode constructor reference (renamed).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNode::new;

    private NodeFactories() {
    }
}
