// Stand-in for kotlin.ranges' coerceIn and kotlin.text's number parsing (renamed facade).
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Min above max is an error. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return clamp(value, min, max);
    }

    /** The number the text starts with ("2/3" gives 2), or 0 when it starts with none. */
    public static int parse(String text) {
        int value = 0;
        int i = 0;
        String s = text.trim();
        while (i < s.length() && Character.isDigit(s.charAt(i)) && value < 100_000_000) {
            value = value * 10 + (s.charAt(i++) - '0');
        }
        return value;
    }

    /** kotlin.ranges' until: first..last-1. */
    public static IndexRange until(int first, int last) {
        // Kotlin returns an empty range for Int.MIN_VALUE; here last - 1 wraps.
        return new IndexRange(first, last - 1, 1);
    }

    public static IndexRange range(int first, int last) {
        return until(first, last);
    }

    public static float coerceIn(float value, float min, float max) {
        // Unlike Kotlin's coerceIn, min above max does not throw.
        return value < min ? min : Math.min(value, max);
    }
}
