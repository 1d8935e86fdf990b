// Stand-in for Compose UI's Outline, whose class also carries kotlin's `until` (C) and
// Double.coerceIn (c).
package unnamed;

import kotlin.ranges.IntRange;

public abstract class Outline {
    public static IntRange C(int start, int end) {
        // An end of Int.MIN_VALUE wraps to Int.MAX_VALUE here, where Kotlin's until gives an empty
        // range.
        return new IntRange(start, end - 1);
    }

    public static double c(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
