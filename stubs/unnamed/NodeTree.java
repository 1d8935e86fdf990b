// Stand-in for a renamed Compose object a ModifierNodeHost only holds (NodeTree).
package unnamed;

public class NodeTree {
}
