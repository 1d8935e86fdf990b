// Stand-in for Media3 ExoPlayer's ExoPlayerImplInternal (renamed) as PlayerMessage reaches it: its playback looper and handler,
// and whether it was released. The playback thread's own work is not rebuilt.
package unnamed;

import android.os.Looper;

public final class InternalPlayer {
    public boolean released;
    public Looper looper;
    public HandlerWrapper handler;
}
