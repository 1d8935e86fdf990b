/*
 * A read-only Map view over delegate. Lookups and size queries forward to it, and every mutating
 * method throws UnsupportedOperationException. Keys are treated as Strings and values as Lists:
 * lookups with other types answer false or null without reaching the delegate. delegate is a
 * public field with no constructor to set it, so it must be assigned before any call.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, ReadOnlyMarker {
    public Map delegate;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(final Object o, final BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(final Object o, final Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(final Object o, final BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A non-String key returns false at once, even if the delegate could hold it.
        return key instanceof String && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        // Only List values are searched, so any other value returns false without a lookup.
        return value instanceof List && this.delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // The delegate's own view is returned unwrapped, like keySet and values.
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(final Object key) {
        // A non-String key gives null. A String key mapped to something other than a List throws
        // ClassCastException from the cast.
        return key instanceof String ? (List) this.delegate.get(key) : null;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(final Object o, final Object o2, final BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * This also overrides Map's default three-argument replace despite lacking the annotation.
     */
    public final boolean replace(final Object o, final Object o2, final Object o3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(final BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
