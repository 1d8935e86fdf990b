// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (renamed): the multimap's keys, over the
// backing map; removing a key removes all its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeyView extends AbstractSet {
    public final MapBackedMultimap multimap;
    public final Map map;

    public KeyView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Drops only the entry; Guava also empties its values, shrinking the multimap's size.
        return map.remove(key) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
