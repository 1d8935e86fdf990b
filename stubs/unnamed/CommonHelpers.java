// Grab-bag stand-in for renamed static helpers; each member says what it stands in for.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Kotlin's checkNotNull on a value about to be written. */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A data class hashCode step: (hash + Float.hashCode(value)) * factor. */
    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A data class toString start: "Name(a=" + a + ", b=" + b + next label. */
    public static StringBuilder startBuilder(String first, float a, String second, float b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
