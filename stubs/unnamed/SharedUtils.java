// Stand-in for Media3 common's BundleCollectionUtil (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** BundleCollectionUtil.toBundleArrayList: each item through the function, into a new list. */
    public static ArrayList mapToArrayList(List items, Transformer toBundle) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(toBundle.apply(item));
        }
        return out;
    }
}
