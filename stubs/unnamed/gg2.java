// Stand-in for Compose runtime's RecomposeScopeImpl (renamed): d is the block that re-runs the
// group, a the handler set it belongs to.
package unnamed;

public final class gg2 {
    public hg2 a;
    public Object d;
}
