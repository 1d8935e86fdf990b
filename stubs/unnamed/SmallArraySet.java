// Stand-in for androidx.collection's ArraySet (renamed): a small set, here of pending sequence numbers.
package unnamed;

import java.util.LinkedHashSet;

public final class SmallArraySet extends LinkedHashSet {
    public SmallArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
