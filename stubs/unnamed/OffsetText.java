// Stand-in for Compose UI geometry's Offset.toString (renamed): an offset packs x in the high 32 bits and
// y in the low 32 bits as float bits; 0x7fc000007fc00000 (both NaN) is Unspecified.
package unnamed;

public final class OffsetText {
    private OffsetText() {
    }

    public static String format(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(Float.intBitsToFloat((int) (offset >> 32))) + ", " + round1(Float.intBitsToFloat((int) offset)) + ')';
    }

    private static String round1(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
