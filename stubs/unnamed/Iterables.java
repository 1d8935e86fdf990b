// Stand-in for Guava's Iterables.transform (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    public static Iterable transform(Transform function, Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            out.add(function.invoke(item));
        }
        return out;
    }
}
