// Stand-in for Compose runtime's RecomposeScopeOwner: what a recompose scope belongs to.
package unnamed;

public final class RecomposeScopeOwner {
}
