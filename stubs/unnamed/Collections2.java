// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import java.util.List;

public final class Collections2 {
    /** kotlin.collections.EmptyList. */
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Collections2() {
    }
}
