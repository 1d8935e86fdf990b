// Stand-in for Guava's ImmutableSet (renamed), such as an ImmutableMap's entry set: an unmodifiable
// set over a given set, or a subclass that holds its own elements (ImmutableArraySet).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class KeySetView extends AbstractSet {
    public final Set entries;
    private MediaItemList list;

    public KeySetView(Set entries) {
        this.entries = entries;
    }

    /** For subclasses that hold their own elements and override iterator(), size() and contains(). */
    protected KeySetView() {
        this.entries = null;
    }

    @Override
    public Iterator iterator() {
        // Guava returns an iterator without remove; this one is entries' own, so remove, clear and
        // removeAll change entries if its iterator allows, where Guava always throws.
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    /** The elements in iteration order as a list, made once. */
    public MediaItemList asList() {
        MediaItemList result = list;
        return result == null ? list = keysView() : result;
    }

    /** Makes the list asList() returns. */
    public MediaItemList keysView() {
        return MediaItemList.copyOf(this);
    }

    public ReadOnlyListIterator createIterator() {
        return asList().listIterator(0);
    }

    /** Copies the elements into array from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    /** The array the elements are kept in, or null when they are not kept in one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    /** Whether this set keeps hold of more elements than it shows. */
    public boolean isPartialView() {
        return false;
    }

    public Iterator entryIterator() {
        return entries.iterator();
    }
}
