// Stand-in for Guava's Iterables.transform (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    public static Iterable transform(Transform function, Iterable items) {
        // Eager copy; Guava's transform is a lazy view re-applying function.
        List out = new ArrayList();
        for (Object item : items) {
            out.add(function.invoke(item));
        }
        return out;
    }

    /** Iterables.getLast on a list: its last element; NoSuchElementException when it is empty. */
    public static Object getLast(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
