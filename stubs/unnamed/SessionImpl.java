// Stand-in for Media3 session's MediaSessionImpl (renamed): the session's state on its application thread.
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionImpl {
    public final Handler handler;
    /** The buttons controllers show beside the transport controls. */
    public List mediaButtonPreferences = MediaItemList.copyOf(java.util.Collections.emptyList());
    /** The child count last announced per browse node (notifyChildrenChanged). */
    public final Map<String, Integer> childCounts = new HashMap<>();

    public SessionImpl(Handler handler) {
        this.handler = handler;
    }
}
