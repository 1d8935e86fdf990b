// Stand-in for Compose UI's DelegatingNode (renamed): a modifier node that other nodes may delegate to.
package unnamed;

public class ParentNode extends ModifierNode implements EventSource {
}
