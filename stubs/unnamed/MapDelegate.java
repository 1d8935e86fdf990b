// Stand-in for Guava's ImmutableMap (renamed): a map whose entry view is made once.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapDelegate extends AbstractMap {
    public final Map map;
    public KeySetView entries;

    public MapDelegate(Map map) {
        this.map = map;
    }

    public KeySetView createEntries() {
        return new KeySetView(map.entrySet());
    }

    @Override
    public Set entrySet() {
        KeySetView view = entries;
        return view == null ? entries = createEntries() : view;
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
    public int size() {
        return map.size();
    }

    /** ImmutableMap.copyOf: an immutable map is kept, any other is copied. */
    public static MapDelegate wrap(Map map) {
        return map instanceof MapDelegate ? (MapDelegate) map : new BackingMapImpl(map);
    }
}
