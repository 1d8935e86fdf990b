// Stand-in for androidx.compose.ui.unit.Constraints' factory (renamed): packs min/max width and height into
// a long, 16 bits each (width min, width max, height min, height max from the low end); a max of
// Integer.MAX_VALUE (unbounded) is stored as 0, any other max as max + 1. ConstraintsUtil reads it back.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Every field is 16 bits here; Compose's Constraints varies the field widths by a focus
        // tag in the low two bits.
        return (long) minWidth | (long) packMax(maxWidth) << 16 | (long) minHeight << 32 | (long) packMax(maxHeight) << 48;
    }

    private static int packMax(int max) {
        return max == Integer.MAX_VALUE ? 0 : max + 1;
    }
}
