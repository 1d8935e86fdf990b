// Stand-in for Media3 common's FlagSet (renamed): a set of small int flags.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    public final BitSet flags;

    public EventFlags(BitSet flags) {
        this.flags = flags;
    }

    /** The same flags, from a FlagSet as ListenerSet hands them out. */
    public EventFlags(IntFlagSet flagSet) {
        this.flags = new BitSet();
        for (int i = 0; i < flagSet.flags.size(); i++) {
            if (flagSet.flags.valueAt(i)) {
                this.flags.set(flagSet.flags.keyAt(i));
            }
        }
    }

    public boolean containsAny(int... values) {
        for (int value : values) {
            // A negative value throws here, where FlagSet's SparseBooleanArray just answers false.
            if (flags.get(value)) {
                return true;
            }
        }
        return false;
    }
}
