// Stand-in for androidx.arch.core's SafeIterableMap.Entry (renamed): one key/value node of the map's linked list.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SafeMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public SafeMapEntry next;
    public SafeMapEntry previous;

    public SafeMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry of this map is not changed in place");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SafeMapEntry)) {
            return false;
        }
        SafeMapEntry that = (SafeMapEntry) other;
        // Compares key and value null-safely here, while androidx's SafeIterableMap.Entry calls
        // equals on its own key and value directly.
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
