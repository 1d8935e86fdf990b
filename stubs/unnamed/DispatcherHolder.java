// Stand-in for kotlinx.coroutines.Dispatchers (renamed holder): its main dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder dispatchers = new DispatcherHolder();

    /** The main Looper's dispatcher (kotlinx-coroutines-android). */
    public final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
