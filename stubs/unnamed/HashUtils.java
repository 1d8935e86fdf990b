// Stand-in for the hash folding of Kotlin data classes' generated hashCode (renamed helpers).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + boolean's hash) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + float's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + string's hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
