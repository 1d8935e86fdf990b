// Stand-in for Compose foundation's text context-menu toolbar provider (renamed): the keys of its data and
// positioner, the layout snapshot provider, and getOrCreate, which keeps one value per name and builds it
// again when its key changes.
package unnamed;

import java.util.HashMap;

public class ProviderHost {
    public ViewActions dataKey;
    public ViewActions positionKey;
    public Producer provider;
    private final HashMap<String, Object[]> values = new HashMap<>();

    public Object getOrCreate(String name, Object key, Producer builder) {
        Object[] entry = values.get(name);
        if (entry == null || entry[0] != key) {
            entry = new Object[] {key, builder.produce()};
            values.put(name, entry);
        }
        return entry[1];
    }
}
