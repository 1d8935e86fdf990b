// Stand-in for Guava's AbstractMultimap (renamed): a map from keys to collections of values; the
// key set, values and entries views come from asMap() and entryIterator().
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BaseMultimap {
    public final int kind;

    public BaseMultimap(int kind) {
        this.kind = kind;
    }

    public abstract Map asMap();

    public abstract Collection get(Object key);

    public abstract boolean put(Object key, Object value);

    public abstract int size();

    /** The (key, value) entries, one per value. */
    public abstract Iterator entryIterator();

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }

    public Set keySet() {
        return asMap().keySet();
    }

    public Collection values() {
        return new ValuesCollection(this);
    }

    /** The entries as an EntrySet, the type the multimaps of this tree cast them to (equal entries count once). */
    public Collection entries() {
        // A snapshot taken now; Guava's entries() is a live view that reflects later changes.
        EntrySet entries = new EntrySet();
        Iterator iterator = entryIterator();
        while (iterator.hasNext()) {
            entries.add(iterator.next());
        }
        return entries;
    }
}
