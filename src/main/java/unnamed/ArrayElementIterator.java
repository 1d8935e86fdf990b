/*
 * Iterates by index over the keys or the values of an IndexedArrayMap, or over the elements of an
 * IndexedArraySet, and allows removal during iteration. kind selects the view: 0 for keys, 1 for
 * values, anything else for set elements. index is the next position, and size is the element
 * count taken at construction, which drops by one on each remove. A remove must follow a next: it
 * steps index back onto the returned element and deletes that position from the source.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayElementIterator implements Iterator, MutableIteratorMarker {

    /**
     * Taken from the source at construction, so changes made to the source other than through
     * remove are not reflected here.
     */
    public int size;
    public byte kind;
    public Object source;
    public int index;
    /**
     * Set by next and cleared by remove, so each returned element can be removed at most once.
     */
    public boolean canRemove;

    public ArrayElementIterator(int size) {
        this.size = size;
    }

    public ArrayElementIterator(IndexedArrayMap list, byte type) {
        this(list.size);
        this.kind = type;
        source = list;
    }

    public ArrayElementIterator(IndexedArraySet set) {
        this(set.size);
        kind = 2;
        source = set;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return index < size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        if (hasNext()) {
            int i = index;
            switch (kind) {
                case 0:
                    obj = ((IndexedArrayMap) source).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedArrayMap) source).valueAt(i);
                    break;
                default:
                    obj = ((IndexedArraySet) source).elements[i];
                    break;
            }
            index = i + 1;
            canRemove = true;
            return obj;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (canRemove) {
            // Example: after next returns position 3, index is 4; stepping back to 3 targets that
            // element and leaves index on the slot it held.
            index = --index;
            switch (kind) {
                case 0:
                    ((IndexedArrayMap) source).removeAt(index);
                    break;
                case 1:
                    ((IndexedArrayMap) source).removeAt(index);
                    break;
                default:
                    ((IndexedArraySet) source).removeAt(index);
                    break;
            }
            size = size - 1;
            canRemove = false;
        } else {
            StateChecks.fail("Call next() before removing an element.");
        }
    }
}
