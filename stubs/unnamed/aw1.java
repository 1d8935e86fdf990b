// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name (renamed): h(key) is get.
package unnamed;

import java.util.HashMap;

public final class aw1 {
    public final HashMap map = new HashMap();

    public Object h(Object key) {
        return map.get(key);
    }
}
