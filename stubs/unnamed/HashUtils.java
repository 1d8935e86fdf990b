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
}
