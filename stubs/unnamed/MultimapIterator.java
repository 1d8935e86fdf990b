// Stand-in for Guava's multimap entry iterator (renamed): walks source, the entries (key -> values)
// of the backing map, and gives one (key, value) entry per value; current is the key whose values
// expected is walking.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Has no remove, so Iterator's default throws UnsupportedOperationException, unlike Guava's entry
 * iterator, which removes the entry from the multimap.
 */
public final class MultimapIterator implements Iterator {
    public Iterator source;
    public Object current;
    public Iterator expected;

    @Override
    public boolean hasNext() {
        while (!expected.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) source.next();
            current = entry.getKey();
            expected = ((Collection) entry.getValue()).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new AbstractMap.SimpleImmutableEntry(current, expected.next());
    }
}
