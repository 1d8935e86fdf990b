// Stand-in for Media3 session's SessionCommands (renamed): the custom and code commands a controller may send.
package unnamed;

import java.util.HashSet;

public final class RepeatMode {
    public final EntrySet allowed = new EntrySet();
    public final HashSet<Integer> codes = new HashSet<>();

    public static final RepeatMode EMPTY = new RepeatMode();

    public boolean contains(int command) {
        return codes.contains(command);
    }
}
