// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): local values by key.
package unnamed;

import java.util.HashMap;

public final class LocalsMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
