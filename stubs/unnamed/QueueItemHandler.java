// Stand-in for Media3 session's MediaSessionImpl.onAddMediaItemsOnHandler (renamed) as the legacy stub calls it: asks
// the session's callback to resolve items a controller wants added.
package unnamed;

import java.util.List;

public interface QueueItemHandler {
    /** Completes with the resolved items. */
    ResultFuture addQueueItem(ControllerInfo2 controller, List items);
}
