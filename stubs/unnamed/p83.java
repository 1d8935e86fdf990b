// Stand-in for Compose UI's TextRange helpers (renamed): h tells a packed range whose start is
// after its end.
package unnamed;

public final class p83 {
    private p83() {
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
}
