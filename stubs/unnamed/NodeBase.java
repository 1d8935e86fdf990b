// Stand-in for Compose UI's Modifier.Node as NodeElement's type bound names it (renamed).
package unnamed;

public class NodeBase extends ModifierNode {
}
