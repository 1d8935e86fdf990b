// Stand-in for Compose UI's TextRange helpers (renamed): h tells a packed range whose start is
// after its end.
package unnamed;

public final class p83 {
    /** TextRange.Zero: (0, 0). */
    public static final long b = 0L;
    /** Read by callers only to run this class's initialisation first. */
    public static final int c = 0;

    private p83() {
    }

    /** TextRange equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static boolean h(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** True when the range is collapsed (start equals end). */
    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller of start and end. */
    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** A boxed TextRange (as TextFieldValue keeps its composition): the packed range a. */
    public long a;

    public p83(long range) {
        this.a = range;
    }

    /** The larger of start and end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
