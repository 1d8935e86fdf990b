// Stand-in for androidx.collection's MutableObjectList, under the member names its callers use: e tells whether it
// holds an item, a appends one.
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean e(Object item) {
        return items.contains(item);
    }

    public void a(Object item) {
        items.add(item);
    }
}
