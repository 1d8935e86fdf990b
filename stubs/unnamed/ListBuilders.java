// Stand-in for kotlin.collections' list builders (renamed): listOf and listOfNotNull of one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }
}
