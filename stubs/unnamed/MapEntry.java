// Stand-in for Compose runtime's SnapshotStateMap mutable entry (renamed): an entry handed out by
// MapEntryIterator; setting its value writes through to the iterator's map.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry {
    public MapEntryIterator owner;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        if (owner.map.getHeader().modCount != owner.expectedModCount) {
            Errors.concurrentModification();
        }
        Object old = value;
        owner.map.put(key, newValue);
        value = newValue;
        owner.expectedModCount = owner.map.getHeader().modCount;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
