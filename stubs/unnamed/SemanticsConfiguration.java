// Stand-in for Compose UI's SemanticsConfiguration: semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
