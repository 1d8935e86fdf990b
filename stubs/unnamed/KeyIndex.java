// Stand-in for Compose runtime's anchor lookup of a slot table (renamed): a group key to its anchor (the
// group's position); release drops the anchor.
package unnamed;

import java.util.HashMap;

public class KeyIndex {
    public final HashMap anchors = new HashMap();

    public Object lookup(Object key) {
        return anchors.get(key);
    }

    public void release(Object anchor) {
        anchors.values().removeIf(value -> value.equals(anchor));
    }
}
