// Stand-in for Guava's multimap values view (renamed): every value of the multimap, key by key.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesCollection extends AbstractCollection {
    public final BaseMultimap multimap;

    public ValuesCollection(BaseMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = multimap.entryIterator();
        // Unlike Guava's values view, removing through this iterator throws
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
