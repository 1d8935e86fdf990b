// Stand-in for androidx.compose.ui.unit.Constraints' getters (renamed): reads the long ConstraintsFactory packs.
package unnamed;

/**
 * Reads four fixed 16-bit fields, unlike Compose's variable-width packing; a stored max of 0 means
 * unbounded.
 */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        return unpackMax((int) (constraints >>> 16 & 0xFFFF));
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return unpackMax((int) (constraints >>> 48 & 0xFFFF));
    }

    private static int unpackMax(int packed) {
        return packed == 0 ? Integer.MAX_VALUE : packed - 1;
    }
}
