/*
 * A list of map entries linked through head and tail, whose equality, hash and string form are all
 * computed by walking iterator(). Each iterator call starts an EntryIterator at tail, ending at
 * head, and registers it as a key in the weak listeners map, so the list keeps a weak reference to
 * every iterator it hands out. equals, hashCode and toString therefore each register one more
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryList implements Iterable
{
    public WeakHashMap listeners;
    public int count;
    public SafeMapEntry head;
    public SafeMapEntry tail;
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryList)) {
            return false;
        }
        final LinkedEntryList LinkedEntryList = (LinkedEntryList)o;
        // Different counts rule out equality before any entry is compared.
        if (this.count != LinkedEntryList.count) {
            return false;
        }
        final Iterator iterator = this.iterator();
        final Iterator iterator2 = LinkedEntryList.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                break;
            }
            final Map.Entry next = (Map.Entry)iterator.next();
            final Object next2 = iterator2.next();
            // Entries are compared pairwise in order, null-safe on this side; XOR with true
            // negates the result, so the first mismatch returns false.
            if (((next == null) ? (next2 == null) : next.equals(next2)) ^ true) {
                return false;
            }
        }
        // After the loop both iterators must be exhausted; leftover entries on either side mean
        // the lists differ.
        if (iterator.hasNext() || iterator2.hasNext()) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        int n = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // A sum of entry hashes, so the order of entries does not affect the result.
            n += ((Map.Entry)iterator.next()).hashCode();
        }
        return n;
    }
    
    @Override
    public final Iterator iterator() {
        final SafeMapEntry tail = this.tail;
        final SafeMapEntry head = this.head;
        final EntryIterator listener = new EntryIterator();
        listener.startEntry = tail;
        listener.endEntry = head;
        this.listeners.put(listener, Boolean.FALSE);
        return listener;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            sb.append(((Map.Entry)iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
