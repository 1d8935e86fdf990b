// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode (renamed): writes one
// property of a LayoutNode.
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
