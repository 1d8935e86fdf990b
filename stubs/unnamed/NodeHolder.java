// Stand-in for a renamed Compose foundation holder of a text field's layout node (null until attached).
package unnamed;

public class NodeHolder {
    public LayoutNode node;
}
