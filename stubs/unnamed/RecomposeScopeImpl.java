// Stand-in for Compose runtime's RecomposeScopeImpl: d is the block that re-runs the
// group, a the owner it belongs to.
package unnamed;

public final class RecomposeScopeImpl {
    public RecomposeScopeOwner a;
    public Object d;
}
