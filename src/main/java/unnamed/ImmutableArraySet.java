/*
 * Immutable set backed by two arrays. elements holds the members in iteration order, and table is
 * an open-addressed hash table whose probe indices are wrapped by mask. The hash code is computed
 * elsewhere and passed in, so hashCode does no work. Iteration, array copying and the list view
 * all read elements, while only contains uses table. EMPTY uses one zero-length array for both, so
 * contains on it returns false without probing.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArraySet extends KeySetView {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArraySet EMPTY = new ImmutableArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    /**
     * Inputs are not checked: elements must hold size distinct members, mask must keep indices
     * inside table, and table needs at least one null slot, or a probe for an absent element never
     * ends.
     */
    public ImmutableArraySet(int hash, int mask, int size, Object[] elements, Object[] array) {
        this.elements = elements;
        this.hash = hash;
        this.table = array;
        this.mask = mask;
        this.size = size;
    }

    @Override // unnamed.KeySetView
    public final int copyIntoArray(int offset, Object[] array) {
        Object[] array2 = elements;
        int arrayLength = size;
        System.arraycopy(array2, 0, array, offset, arrayLength);
        // Returns the index just past the copied range; for example, copying 3 elements at offset
        // 2 returns 5.
        return arrayLength + offset;
    }

    @Override // unnamed.KeySetView
    public final Object[] internalArray() {
        return elements;
    }

    @Override // unnamed.KeySetView
    public final int internalLength() {
        return size;
    }

    @Override // unnamed.KeySetView
    public final int internalOffset() {
        return 0;
    }

    @Override // unnamed.KeySetView
    public final boolean contains(Object element) {
        if (element != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // The probe starts at the smeared hash of the element; a null element is never a
                // member.
                int i2 = FlowBuilders.smear(element);
                // Open addressing with linear probing.
                while (true) {
                    // Masking at each step wraps the probe from the end of the table back to slot
                    // 0.
                    i2 &= mask;
                    Object obj = table[i2];
                    // An empty slot ends the probe chain, so the element is absent.
                    if (obj == null) {
                        return false;
                    }
                    if (obj.equals(element)) {
                        return true;
                    }
                    i2++;
                }
            }
        }
        return false;
    }

    @Override // unnamed.KeySetView
    public final boolean isPartialView() {
        return false;
    }

    @Override // unnamed.KeySetView
    public final ReadOnlyListIterator createIterator() {
        // Iteration goes through the list view over elements, so its order follows elements, not
        // table.
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return createIterator();
    }

    @Override // unnamed.KeySetView
    public final MediaItemList keysView() {
        return MediaItemList.asImmutableList(size, elements);
    }

    @Override
    public final int size() {
        return size;
    }
}
