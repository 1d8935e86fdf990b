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

    /** Compose UI's Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Compose foundation's Modifier.offset { density -> IntOffset }: offset.apply gets the Density. */
    public static Modifier offset(Modifier modifier, ValueSelector offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }
}
