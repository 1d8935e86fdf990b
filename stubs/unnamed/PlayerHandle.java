// Stand-in for Media3 ExoPlayer's HandlerWrapper (renamed): runs work on the player's thread.
package unnamed;

import android.os.Handler;

public final class PlayerHandle {
    public final Handler handler;

    public PlayerHandle(Handler handler) {
        this.handler = handler;
    }
}
