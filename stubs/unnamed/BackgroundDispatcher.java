// Stand-in for kotlinx.coroutines' DefaultScheduler object (renamed): Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
