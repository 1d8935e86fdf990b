// Stand-in for Compose's ScrollableState: scroll(priority, block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    Object d(MutatePriority priority, Function2<Object, Object, Object> block, Object continuation);
}
