// Stand-in for kotlinx.coroutines' DefaultIoScheduler (renamed): Dispatchers.IO and its limited views.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }

    /** A view of the IO dispatcher that runs at most parallelism tasks at once. */
    public CoroutineDispatcher limitParallelism(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
