// Stand-in for Compose UI's ComposeUiNode (renamed): COMPANION is its companion, which a node-emitting
// call touches before it creates the node.
package unnamed;

public interface UiNode {
    Object COMPANION = NodeFactories.LAYOUT_NODE;
}
