/*
 * Ordering that reverses a wrapped ordering by swapping compare's arguments; reverse returns the
 * wrapped ordering itself, so reversing twice gives back the original.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends OrderingBase implements Serializable {
    public OrderingBase forward;

    public ReverseComparator() {
        super(0);
    }

    @Override
    public final OrderingBase reverse() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments, instead of negating the result, avoids the overflow of negating
        // Integer.MIN_VALUE.
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            return this.forward.equals(((ReverseComparator) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is negated so that it differs from the wrapped ordering's hash while staying
        // consistent with equals.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
