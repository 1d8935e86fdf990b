// Stand-in for Media3 ExoPlayer's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (renamed).
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public final Handler handler;
    public final DispatchListener listener;

    public HandlerListener(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
