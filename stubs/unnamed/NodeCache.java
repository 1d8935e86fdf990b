// Stand-in for the renamed cache of nodes by key a ModifierNodeHost reads from.
package unnamed;

import java.util.HashMap;

public class NodeCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object node) {
        entries.put(key, node);
    }
}
