// Stand-in for Media3 common's FlagSet (renamed): a set of small int flags.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    public final BitSet flags;

    public EventFlags(BitSet flags) {
        this.flags = flags;
    }

    public boolean containsAny(int... values) {
        for (int value : values) {
            if (flags.get(value)) {
                return true;
            }
        }
        return false;
    }
}
