// Stand-in for Guava's Ordering (renamed): a comparator whose reverse() is a ReverseComparator over it.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }

    public OrderingBase reverse() {
        ReverseComparator reversed = new ReverseComparator();
        reversed.forward = this;
        return reversed;
    }
}
