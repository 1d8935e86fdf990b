// Stand-in for Compose UI's SemanticsConfiguration (renamed): semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class pr2 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
