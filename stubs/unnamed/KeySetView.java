// Stand-in for Guava's ImmutableMap entry set (renamed).
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class KeySetView {
    public final Set entries;

    public KeySetView(Set entries) {
        this.entries = entries;
    }

    public Iterator entryIterator() {
        return entries.iterator();
    }
}
