// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (renamed): the multimap as a map from each key
// to its values (as the multimap wraps them), over the backing map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Guava, which copies the removed values into a new collection, clears the stored one and
 * lowers the multimap's size, this stub's remove only drops the key from the backing map and
 * returns the stored collection itself.
 */
public class MapView extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final Map map;

    public MapView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) map.get(key);
        return values == null ? null : multimap.wrapCollection(key, values);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = map.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Object key = entry.getKey();
                        return new SimpleImmutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
