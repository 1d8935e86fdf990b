// Stand-in for Compose foundation's Box measure-policy factory (renamed).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
