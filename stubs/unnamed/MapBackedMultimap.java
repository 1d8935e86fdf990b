// Stand-in for Guava's AbstractMapBasedMultimap (renamed): a multimap over backingMap, which maps each
// key to its non-empty collection of values. Subclasses choose the views and the collection type.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedMultimap extends BaseMultimap {
    public final Map backingMap;
    private Map asMapView;
    private Set keySetView;

    public MapBackedMultimap(Map map) {
        super(0);
        this.backingMap = map;
    }

    /** The map view of the multimap (key -> its values). */
    public abstract Map createAsMap();

    /** The key set view of the multimap. */
    public abstract Set createEntrySet();

    /** The live values of key, empty when it has none. */
    public abstract Collection createCollection(Object key);

    /** A new, empty collection for the values of one key. */
    public abstract Collection createEmptyCollection();

    /**
     * The values of key as a list that writes through: the first value added puts the list into
     * backingMap, and removing the last one takes the key out.
     */
    public Collection wrapCollection(Object key, Collection values) {
        return new KeyedList(key, (List) values);
    }

    @Override
    public Map asMap() {
        Map view = asMapView;
        return view == null ? asMapView = createAsMap() : view;
    }

    @Override
    public Set keySet() {
        Set view = keySetView;
        return view == null ? keySetView = createEntrySet() : view;
    }

    @Override
    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public Collection get(Object key) {
        return createCollection(key);
    }

    @Override
    public boolean put(Object key, Object value) {
        Collection values = (Collection) backingMap.get(key);
        if (values != null) {
            return values.add(value);
        }
        values = createEmptyCollection();
        if (!values.add(value)) {
            // Returns false when a new collection rejects value, where Guava throws an
            // AssertionError.
            return false;
        }
        backingMap.put(key, values);
        return true;
    }

    @Override
    public int size() {
        int size = 0;
        for (Object values : backingMap.values()) {
            size += ((Collection) values).size();
        }
        return size;
    }

    @Override
    public Iterator entryIterator() {
        MultimapIterator iterator = new MultimapIterator();
        iterator.source = backingMap.entrySet().iterator();
        iterator.expected = NullTokens.NULL;
        return iterator;
    }

    private final class KeyedList extends AbstractList {
        private final Object key;
        private List values;

        KeyedList(Object key, List values) {
            this.key = key;
            this.values = values;
        }

        /** The key's list in backingMap if it has one now, else the list this view was made with. */
        private List current() {
            List mapped = (List) backingMap.get(key);
            if (mapped != null) {
                values = mapped;
            }
            return values;
        }

        @Override
        public Object get(int index) {
            return current().get(index);
        }

        @Override
        public int size() {
            return current().size();
        }

        @Override
        public Object set(int index, Object value) {
            return current().set(index, value);
        }

        @Override
        public void add(int index, Object value) {
            List list = current();
            list.add(index, value);
            modCount++;
            if (!backingMap.containsKey(key)) {
                backingMap.put(key, list);
            }
        }

        @Override
        public Object remove(int index) {
            List list = current();
            Object removed = list.remove(index);
            modCount++;
            if (list.isEmpty()) {
                backingMap.remove(key);
            }
            return removed;
        }
    }
}
