// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed): local values by key.
package unnamed;

import java.util.HashMap;

public final class g72 {
    public final HashMap<Object, Object> values = new HashMap<>();
}
