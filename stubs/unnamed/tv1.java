// Stand-in for androidx.collection's MutableObjectList (obfuscated tv1): e tells whether it holds an item,
// a appends one.
package unnamed;

import java.util.ArrayList;

public final class tv1 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean e(Object item) {
        return items.contains(item);
    }

    public void a(Object item) {
        items.add(item);
    }
}
