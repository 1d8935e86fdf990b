// Stand-in for Media3 session's ConnectedControllersManager.ConnectedControllerRecord (renamed).
package unnamed;

import java.util.ArrayDeque;

public final class SessionRecord {
    public Object token;
    public FutureSequencer sessionState;
    public SessionCommands permissions;
    public PlayerCommands availableCommands;
    public Timeline timeline;
    public Tracks tracks;
    public ArrayDeque pendingCommands;
    public PlayerCommands queuedCommands;
    public boolean drained;
}
