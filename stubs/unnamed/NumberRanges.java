// Stand-in for kotlin.ranges' coerceIn (renamed facade).
package unnamed;

public final class NumberRanges {
    private NumberRanges() {
    }

    /** kotlin.ranges.coerceIn(Int, min, max). */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges' coerceIn for a double between float bounds. */
    public static double clamp(double value, float min, float max) {
        // Skips coerceIn's check that throws when min exceeds max.
        return value < min ? min : Math.min(value, max);
    }
}
