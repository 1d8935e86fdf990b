// Stand-in for androidx.collection's ArraySet (renamed), as its iterator uses it: the elements in an array, read
// and removed by index.
package unnamed;

public class IndexedArraySet {
    public Object[] elements = new Object[0];
    public int size;

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        // Unlike ArraySet, this shifts no hash array, and storage never shrinks.
        Object old = elements[index];
        int last = size - 1;
        System.arraycopy(elements, index + 1, elements, index, last - index);
        elements[last] = null;
        size = last;
        return old;
    }
}
