/*
 * Holds the current edges and visibility of one inset type, identified by a bit in id, in two
 * observable state holders that update refreshes from a WindowInsetsHolder.
 */
package unnamed;

public final class EdgeInsetsValue implements InsetsProvider {
    public short id;
    public String name;
    public MutableValue visibleState;
    public MutableValue valuesState;

    @Override
    public final int getLeft(DensityInfo density, LayoutOrientation direction) {
        // Density and direction are not used; the stored edge values are returned as they are.
        return getValues().left;
    }

    @Override
    public final int getTop(DensityInfo density) {
        return getValues().top;
    }

    @Override
    public final int getRight(DensityInfo density, LayoutOrientation direction) {
        return getValues().right;
    }

    @Override
    public final int getBottom(DensityInfo density) {
        return getValues().bottom;
    }

    public final EdgeValues getValues() {
        return (EdgeValues) this.valuesState.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final int hashCode() {
        // Identity is the id alone, matching equals, so two instances for the same type compare
        // equal whatever their values.
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EdgeInsetsValue) && this.id == ((EdgeInsetsValue) obj).id);
    }

    @Override
    public final String toString() {
        return this.name + "(" + getValues().left + ", " + getValues().top + ", " + getValues().right + ", " + getValues().bottom + ")";
    }

    public final void update(WindowInsetsHolder insets, int typeMask) {
        // A mask of 0 updates unconditionally; otherwise any shared bit counts, e.g. id 2 with
        // mask 3 updates, while mask 4 leaves the values as they were.
        if (typeMask == 0 || (typeMask & this.id) != 0) {
            this.valuesState.setValue(insets.impl.getInsets(this.id));
            setVisible(insets.impl.isVisible(this.id));
        }
    }
}
