// Stand-in for Guava's Iterators.emptyIterator() (renamed): the shared iterator over nothing that a
// multimap entry iterator starts from.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NullTokens {
    public static final Iterator NULL = Collections.emptyIterator();

    private NullTokens() {
    }
}
