// Grab-bag stand-in for kotlin.collections' collectionSizeOrDefault (renamed) and similar helpers.
package unnamed;

import java.util.Collection;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    /** The collection's size, or fallback for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOf(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
