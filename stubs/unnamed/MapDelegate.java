// Stand-in for Guava's ImmutableMap (renamed): a map whose entry view is made once.
package unnamed;

import java.util.Map;

public final class MapDelegate {
    public final Map map;
    public KeySetView entries;

    public MapDelegate(Map map) {
        this.map = map;
    }

    public KeySetView createEntries() {
        return new KeySetView(map.entrySet());
    }
}
