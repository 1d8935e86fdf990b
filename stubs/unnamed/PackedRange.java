// Stand-in for Compose UI text's TextRange value class (renamed): start in the high 32 bits of a long,
// end in the low 32 bits.
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
