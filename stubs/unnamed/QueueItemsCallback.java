// Stand-in for the Guava FutureCallback of Media3 session's MediaSessionLegacyStub.onAddQueueItem (renamed): adds the
// resolved items to the session's player at index (at the end when -1).
package unnamed;

import java.util.List;

public final class QueueItemsCallback {
    public SessionImpl payload;
    public ControllerInfo2 controller;
    public int index;

    public void onSuccess(Object items) {
        Player player = payload.playerWrapper.player;
        player.addMediaItemsAt(index == -1 ? player.getMediaItemCount() : index, (List) items);
    }

    public void onFailure(Throwable error) {
        NumberScanner.warn("MediaSessionLegacyStub", "onAddQueueItem() failed for " + controller, error);
    }
}
