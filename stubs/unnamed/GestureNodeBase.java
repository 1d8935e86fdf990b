// Stand-in for Compose UI's Modifier.Node as a node traversal visits it (renamed).
package unnamed;

public abstract class GestureNodeBase {
}
