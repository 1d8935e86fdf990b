package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    /*Checks if this set equals another set. */
    @Override
    public final boolean equals(Object other) {
        // Any Set with the same size that contains all of this set's elements is equal, whatever
        // its implementation.
        if (other == this) return true;
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        if (this.size() != that.size()) {
            return false;
        }
        return this.containsAll((Collection<?>) that);
    }

    /*Computes the hash code for this set as a sum of hash codes of the elements contained in it. */
    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A null element adds 0, and the sum may wrap on overflow. Example: {1, 2} hashes to
            // 3, matching any other Set with the same elements.
            hash += (element != null) ? element.hashCode() : 0;
        }
        return hash;
    }
}
