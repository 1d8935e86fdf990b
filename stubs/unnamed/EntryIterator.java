// Stand-in for androidx.arch.core's SafeIterableMap.AscendingIterator (renamed): walks the entries from startEntry
// along their next links, up to and including endEntry.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Removals made during the walk are not reported to it, unlike SafeIterableMap's iterators.
 */
public final class EntryIterator implements Iterator {
    public SafeMapEntry startEntry;
    public SafeMapEntry endEntry;
    private SafeMapEntry nextEntry;
    private boolean started;

    @Override
    public boolean hasNext() {
        return started ? nextEntry != null : startEntry != null;
    }

    @Override
    public Object next() {
        SafeMapEntry entry = started ? nextEntry : startEntry;
        if (entry == null) {
            throw new NoSuchElementException();
        }
        started = true;
        nextEntry = entry == endEntry ? null : entry.next;
        return entry;
    }
}
