// Stand-in for Media3 ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed): the listeners of a media source with their
// handlers, for one window and period.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    /** ListenerEntry items. */
    public final Object payload;
    public final int windowIndex;
    public final MediaItemRef mediaPeriodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listenerAndHandlers, int windowIndex, MediaItemRef mediaPeriodId) {
        this.payload = listenerAndHandlers;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
