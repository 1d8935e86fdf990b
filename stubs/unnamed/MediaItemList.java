// Stand-in for Guava's ImmutableList (renamed): an unmodifiable list.
package unnamed;

import java.util.AbstractList;

public final class MediaItemList extends AbstractList {
    private final Object[] items;

    private MediaItemList(Object[] items) {
        this.items = items;
    }

    public static MediaItemList of(Object item) {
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

    public static final ValueIterator EMPTY_ITERATOR = new ValueIterator(java.util.Collections.emptyIterator()) {
    };
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    public static ImmutableBuilder builder(int capacity) {
        return new ImmutableBuilder(capacity);
    }

    public static MediaItemList copyOfArray(Object[] items) {
        return new MediaItemList(items.clone());
    }

    public static MediaItemList copyOf(java.util.Collection items) {
        return new MediaItemList(items.toArray());
    }
}
