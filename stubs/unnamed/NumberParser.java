// Stand-in for kotlin.text's number parsing (renamed facade).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** The decimal value of s, or null when s is not a number that fits in a long. */
    public static Long parseLong(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** kotlin.ranges.coerceIn(Float, min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
