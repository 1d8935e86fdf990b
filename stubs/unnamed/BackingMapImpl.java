// Stand-in for Guava's RegularImmutableMap (renamed): an unmodifiable map in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BackingMapImpl extends MapDelegate {
    public static final BackingMapImpl DEFAULT = new BackingMapImpl(Collections.emptyMap());
    private final Map entries;

    public BackingMapImpl(Map entries) {
        super(Collections.unmodifiableMap(new LinkedHashMap(entries)));
        this.entries = this.map;
    }

    /** The key set and the entry set (as SerializableMultimap reads them), each made once. */
    public KeySetView keySetCache;
    public KeySetView asMapCache;

    public KeySetView createKeySet() {
        return new KeySetView(map.keySet());
    }

    public KeySetView createAsMap() {
        return createEntries();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
