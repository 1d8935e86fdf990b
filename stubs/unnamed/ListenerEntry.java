// Stand-in for Media3 ExoPlayer's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (renamed).
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final MediaEventListener callback;

    public ListenerEntry(Handler handler, MediaEventListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
