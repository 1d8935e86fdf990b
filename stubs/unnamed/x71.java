// Stand-in for Compose's ScrollableState (renamed): scroll(priority, block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface x71 {
    Object d(lw1 priority, Function2<Object, Object, Object> block, Object continuation);
}
