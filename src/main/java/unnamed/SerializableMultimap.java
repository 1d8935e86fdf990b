/*
 * Offers a read-only multimap over a BackingMapImpl whose collections are MediaItemLists, with the
 * entry count fixed at construction rather than computed. Lookups go to the backing map and put
 * always throws. keySet and entryIterator create their views on the backing map the first time
 * they run and store them there for later calls.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SerializableMultimap extends BaseMultimap implements Serializable {

    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public final transient BackingMapImpl backingMap;
    public final transient int size;

    public SerializableMultimap(BackingMapImpl backingMap, int size) {
        super(0);
        this.backingMap = backingMap;
        this.size = size;
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key returns false without reaching the superclass.
        return key != null && super.containsKey(key);
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(this);
    }

    @Override
    public final Collection entries() {
        return (EntrySet) super.entries();
    }

    @Override
    public final Collection get(Object key) {
        // A missing key returns the shared empty immutable list instead of null, so a caller can
        // iterate whatever comes back.
        MediaItemList collection = (MediaItemList) backingMap.get(key);
        if (collection == null) {
            MediaItemListIterator emptyIterator = MediaItemList.EMPTY_ITERATOR;
            collection = RegularImmutableList.EMPTY;
        }
        return collection;
    }

    @Override
    public final Set keySet() {
        BackingMapImpl mapView = backingMap;
        KeySetView keySetView = mapView.keySetCache;
        return keySetView == null ? mapView.keySetCache = mapView.createKeySet() : keySetView;
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Returns the count given to the constructor as it is; it is not checked against the
        // backing map.
        return this.size;
    }

    public MapDelegate getBackingMap() {
        return this.backingMap;
    }

    @Override
    public final MultimapIterator entryIterator() {
        MultimapIterator it = new MultimapIterator();
        BackingMapImpl mapView = backingMap;
        KeySetView keySetView = mapView.asMapCache;
        if (keySetView == null) {
            keySetView = mapView.createAsMap();
            mapView.asMapCache = keySetView;
        }
        it.source = keySetView.iterator();
        it.current = null;
        it.expected = NullTokens.NULL;
        // Orders the iterator's field stores before the iterator is returned.
        VarHandle.storeStoreFence();
        return it;
    }

}
