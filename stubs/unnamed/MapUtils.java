// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin.jvm.internal.TypeIntrinsics.asMutableMap: the same map, seen as mutable. */
    public static Map copyOf(Map map) {
        return map;
    }
}
