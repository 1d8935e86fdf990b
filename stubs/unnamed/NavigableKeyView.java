// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet (renamed): a KeyView over a navigable
// backing map, so it keeps the map's key order.
package unnamed;

import java.util.NavigableMap;

public class NavigableKeyView extends SortedKeyView {
    public NavigableKeyView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
