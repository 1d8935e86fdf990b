// Stand-in for Media3 session's SequencedFutureManager (renamed): futures waiting for their sequence number.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class FutureSequencer {
    public final List pending = new ArrayList();

    /** Cancels every pending future. */
    public void release() {
        // Media3's release completes each pending future with its closed-state result rather than
        // cancelling it.
        for (Object future : pending) {
            ((Future) future).cancel(false);
        }
        pending.clear();
    }
}
