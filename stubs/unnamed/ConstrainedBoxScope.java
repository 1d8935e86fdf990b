// Stand-in for Compose foundation's BoxWithConstraintsScope (renamed): the packed constraints (max width
// in the upper 32 bits, max height in the lower, in pixels) and Box's align modifier.
package unnamed;

public final class ConstrainedBoxScope {
    public final long constraints;

    public ConstrainedBoxScope(long constraints) {
        this.constraints = constraints;
    }

    public Modifier align(Alignment alignment) {
        return new ModifierElement("align", alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedBoxScope && ((ConstrainedBoxScope) other).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }
}
