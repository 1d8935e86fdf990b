// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    /** kotlin.collections' MutableCollection.addAll(elements: Iterable). */
    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
