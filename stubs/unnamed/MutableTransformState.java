// Stand-in for Compose animation's mutable transform state of an enter/exit (renamed); the veil element
// only hands it to its node.
package unnamed;

public class MutableTransformState {
}
