// Stand-in for the Modifier.Node an ElementBase creates (renamed).
package unnamed;

public class ElementNode extends NodeBase {
}
