// Stand-in for Media3 session's MediaLibrarySession (renamed): the session of a MediaLibraryService with its player.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SessionHolder {
    public final SessionImpl session = new SessionImpl(new Handler(Looper.getMainLooper()));
    public final Player player;

    public SessionHolder(Player player) {
        this.player = player;
    }

    /** notifyChildrenChanged(parentId, itemCount, null): tells subscribed browsers that parentId changed. */
    public void update(int itemCount, String parentId) {
        session.childCounts.put(parentId, itemCount);
    }
}
