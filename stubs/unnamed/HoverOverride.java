// Stand-in for a hover-icon node's overrideDescendants flag (renamed box of a boolean).
package unnamed;

public final class HoverOverride {
    public final boolean overrideDescendants;

    public HoverOverride(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}
