// Stand-in for a renamed Compose object a ModifierNodeHost only holds (NodeOwner).
package unnamed;

public class NodeOwner {
}
