/*
 * Set of int keys stored in a SparseBooleanArray, offering indexed key lookup, an any-of test, and
 * equality and hashing that delegate to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntFlagSet {
    public SparseBooleanArray flags;

    public final int keyAt(int index) {
        SparseBooleanArray flags = this.flags;
        // The index is checked against the size first, so a bad index fails here instead of inside
        // the array.
        Preconditions.checkIndex(index, flags.size());
        return flags.keyAt(index);
    }

    public final boolean containsAny(int... events) {
        // Returns on the first key whose stored value is true; an empty argument list, or keys
        // stored as false, give false.
        for (int event : events) {
            if (this.flags.get(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntFlagSet)) {
            return false;
        }
        return this.flags.equals(((IntFlagSet) o).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
