// Stand-in for kotlinx.coroutines' DefaultScheduler (renamed holder): the default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Schedulers() {
    }
}
