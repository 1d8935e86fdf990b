// Stand-in for Compose runtime's updateChangedFlags (renamed): a restart's "same" parameter bits
// become "static" ones.
package unnamed;

public final class ChangeFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    private ChangeFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & ~(LOW | HIGH) | low | high >> 1 | low << 1 & high;
    }
}
