// Stand-in for androidx.collection's MutableScatterMap, under the member name its callers use: h(key) is get.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap {
    public final HashMap map = new HashMap();

    public Object h(Object key) {
        return map.get(key);
    }
}
