// Stand-in for an object whose effect posts a value to it when it leaves the composition (renamed): the
// values posted, in order.
package unnamed;

import java.util.ArrayList;

public class ItemManager {
    public final Updates updates = new Updates();

    public static final class Updates {
        public final ArrayList posted = new ArrayList();

        public void post(Object value) {
            posted.add(value);
        }
    }
}
