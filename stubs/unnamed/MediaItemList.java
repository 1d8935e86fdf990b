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
}
