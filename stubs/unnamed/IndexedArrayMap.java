// Stand-in for androidx.collection's SimpleArrayMap (renamed), as its iterators use it: key/value pairs kept side
// by side in one array (key at 2i, value at 2i + 1), read and removed by index.
package unnamed;

public class IndexedArrayMap {
    public Object[] array = new Object[0];
    public int size;

    public final Object keyAt(int index) {
        return array[index << 1];
    }

    public final Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /** Removes the pair at index, moving the later ones down; returns its value. */
    public Object removeAt(int index) {
        // Unlike SimpleArrayMap, this keeps and shifts no hash array, and the array never shrinks.
        Object old = valueAt(index);
        int last = size - 1;
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        size = last;
        return old;
    }
}
