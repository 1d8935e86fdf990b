// Stand-in for Media3 session's SessionCommands: the custom and code commands a controller may send.
package unnamed;

import java.util.HashSet;

public final class SessionCommands {
    public final EntrySet allowed = new EntrySet();
    public final HashSet<Integer> codes = new HashSet<>();

    public static final SessionCommands EMPTY = new SessionCommands();

    public boolean contains(int command) {
        return codes.contains(command);
    }
}
