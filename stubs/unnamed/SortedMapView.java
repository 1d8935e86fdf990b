// Stand-in for Guava's AbstractMapBasedMultimap.SortedAsMap (renamed): a MapView over a sorted
// backing map, so it keeps the map's key order.
package unnamed;

import java.util.SortedMap;

public class SortedMapView extends MapView {
    public SortedMapView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
