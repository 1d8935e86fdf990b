// Stand-in for Compose runtime's changelist execution state under its obfuscated name (renamed): i maps a
// recompose scope to its pausable entry, e is the current value and j the stack of the values it replaced.
package unnamed;

import java.util.ArrayList;

public final class uh2 {
    public MutableScatterMap i;
    public ArrayList j;
    public Object e;
}
