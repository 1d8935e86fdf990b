// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name: evict() is its dispose().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Evictable extends DisposableHandle {
    void evict();

    @Override
    default void dispose() {
        evict();
    }
}
