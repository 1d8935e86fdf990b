// Stand-in for Media3 ExoPlayer's Loader.LoadTask (renamed): the load running on a loader, with its last error and error count.
package unnamed;

import java.io.IOException;

public final class LoadTask {
    public int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;
}
