// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet (renamed): a KeyView over a sorted
// backing map, so it keeps the map's key order.
package unnamed;

import java.util.SortedMap;

public class SortedKeyView extends KeyView {
    public SortedKeyView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
