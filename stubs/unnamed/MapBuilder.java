// Stand-in for Guava's ImmutableMap.Builder (renamed): collects entries in order, then builds an immutable map.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap(Math.max(expectedSize, 1));
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** With throwIfDuplicateKeys false a later entry replaces an earlier one of the same key, as put already does. */
    public BackingMapImpl build(boolean throwIfDuplicateKeys) {
        // Ignores throwIfDuplicateKeys: duplicates never throw, unlike Guava's buildOrThrow.
        return new BackingMapImpl(entries);
    }
}
