// Stand-in for androidx.lifecycle's ViewModelImpl (renamed): a ViewModel's closeables, keyed ones and extras,
// under one lock, and whether the ViewModel was cleared.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    public Object lock;
    public Map closeables;
    public Set extras;
    public volatile boolean cleared;

    /** Closes closeable, if any; a checked failure is rethrown unchecked. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
