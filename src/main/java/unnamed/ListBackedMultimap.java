/*
 * Multimap whose values for each key are lists produced by listFactory and stored in the inherited
 * backingMap. Its map and key views take a navigable, sorted or plain form to match the type of
 * the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class ListBackedMultimap extends MapBackedMultimap
{
    public transient ListSupplier listFactory;
    
    @Override
    public final Map createAsMap() {
        final Map map = this.backingMap;
        // NavigableMap must be tested before SortedMap because every NavigableMap is also a
        // SortedMap; in the other order the navigable views would never be built.
        if (map instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap)map);
        }
        if (map instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap)map);
        }
        return new MapView(this, map);
    }
    
    @Override
    public final Set createEntrySet() {
        final Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableKeyView(this, (NavigableMap)map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeyView(this, (SortedMap)map);
        }
        return new KeyView(this, map);
    }
    
    @Override
    public final Collection createCollection(final Object o) {
        final Collection collection = (Collection)backingMap.get(o);
        // An existing list for the key is wrapped; a missing key gets a new empty list from
        // listFactory, which must be set before this runs.
        return (List)this.wrapCollection(o, collection == null ? this.createEmptyCollection() : collection);
    }
    
    @Override
    public final Collection createEmptyCollection() {
        return (List)this.listFactory.get();
    }
    
    public ListBackedMultimap(final Map map) {
        super(map);
    }
}
