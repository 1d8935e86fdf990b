// Stand-in for androidx.compose.ui.unit.TextUnit's accessors (renamed): the unit type sits in bits 32-39
// (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float value in the low 32 bits.
package unnamed;

public final class TextUnitUtil {
    private TextUnitUtil() {
    }

    public static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A TextUnit of the given unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) holding value. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
