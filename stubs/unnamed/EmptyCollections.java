// Stand-in for kotlin.collections' EmptyList (renamed holder).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }

    public static final List EMPTY = LIST;
}
