// Stand-in for Guava's AbstractMapBasedMultimap.NavigableAsMap (renamed): a MapView over a navigable
// backing map, so it keeps the map's key order.
package unnamed;

import java.util.NavigableMap;

public class NavigableMapView extends SortedMapView {
    public NavigableMapView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
