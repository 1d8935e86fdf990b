// Stand-in for Compose UI's MeasurePolicy (renamed, as the UI lambdas name it).
package unnamed;

public final class LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
