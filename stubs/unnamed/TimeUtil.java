// Stand-in for Media3 common's Util time and percent helpers (renamed).
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** Util.constrainValue. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.percentInt: numerator as a percentage of denominator. */
    public static int percent(long numerator, long denominator) {
        return (int) (numerator * 100 / denominator);
    }

    /** Util.usToMs: the unset and end-of-source markers pass unchanged. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
