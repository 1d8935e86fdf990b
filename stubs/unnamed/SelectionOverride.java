// Stand-in for Media3 common's TrackSelectionOverride (renamed): the tracks of one group that are forced to be selected.
package unnamed;

import java.util.Arrays;

public final class SelectionOverride {
    public final TrackGroup group;
    public final int[] trackIndices;

    public SelectionOverride(TrackGroup group, int[] trackIndices) {
        this.group = group;
        // The caller's array is kept and no index is checked. Media3 copies the indices into an
        // immutable list and throws IndexOutOfBoundsException for one outside the group.
        this.trackIndices = trackIndices;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionOverride)) {
            return false;
        }
        SelectionOverride other = (SelectionOverride) obj;
        return group.equals(other.group) && Arrays.equals(trackIndices, other.trackIndices);
    }

    @Override
    public int hashCode() {
        return group.hashCode() + 31 * Arrays.hashCode(trackIndices);
    }
}
