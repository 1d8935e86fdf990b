// Stand-in for a renamed hash-folding helper (the same family as HashUtils): folds a string in.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
