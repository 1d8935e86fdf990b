// Stand-in for Guava's ImmutableList (renamed): an unmodifiable list.
package unnamed;

import java.util.AbstractList;

public final class MediaItemList extends AbstractList {
    private final Object[] items;
    /** The element count, as Guava's RegularImmutableList holds it in a field. */
    public final int size;

    private MediaItemList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public static final MediaItemList EMPTY = new MediaItemList(new Object[0]);

    public static ImmutableBuilder builder() {
        return new ImmutableBuilder(4);
    }

    public static MediaItemList of(Object item) {
        // A null item is accepted here, while Guava's ImmutableList rejects null elements with a
        // NullPointerException; copyOf and copyOfArray take nulls too.
        return new MediaItemList(new Object[] {item});
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public static final MediaItemListIterator EMPTY_ITERATOR = new MediaItemListIterator(java.util.Collections.emptyIterator());
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    public static ImmutableBuilder builder(int capacity) {
        return new ImmutableBuilder(capacity);
    }

    /** The first size elements of elements as a list; the array is not copied when all are used. */
    public static MediaItemList asImmutableList(int size, Object[] elements) {
        return new MediaItemList(size == elements.length ? elements : java.util.Arrays.copyOf(elements, size));
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public static MediaItemList copyOfArray(Object[] items) {
        return new MediaItemList(items.clone());
    }

    public static MediaItemList copyOf(java.util.Collection items) {
        return new MediaItemList(items.toArray());
    }
}
