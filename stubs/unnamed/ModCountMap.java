// Stand-in for Compose runtime's SnapshotStateMap (renamed): a map whose header counts its modifications, so
// its iterators can tell a change made behind their back. Its iterators are MapEntryIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class ModCountMap extends AbstractMap {
    /**
     * A plain LinkedHashMap: reads and writes here ignore Compose snapshots, which a
     * SnapshotStateMap keeps apart per snapshot.
     */
    private final LinkedHashMap map = new LinkedHashMap();
    private final Header header = new Header();

    /** The map's current record: its modification count. */
    public static final class Header {
        public int modCount;
    }

    public Header getHeader() {
        return header;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        header.modCount++;
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        header.modCount++;
        return map.remove(key);
    }

    @Override
    public void clear() {
        header.modCount++;
        map.clear();
    }

    @Override
    public Set entrySet() {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                return new MapEntryIterator(ModCountMap.this, new java.util.ArrayList(map.entrySet()).iterator(), (byte) 0);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
