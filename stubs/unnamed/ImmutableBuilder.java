// Stand-in for Guava's ImmutableList.Builder (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableBuilder {
    private final ArrayList items;

    public ImmutableBuilder(int capacity) {
        items = new ArrayList(capacity);
    }

    public ImmutableBuilder add(Object item) {
        // Unlike Guava's builder, add does not reject a null item here.
        items.add(item);
        return this;
    }

    public MediaItemList build() {
        return MediaItemList.copyOf(items);
    }
}
