// Stand-in for kotlin.text's HexExtensionsKt table BYTE_TO_LOWER_CASE_HEX_DIGITS (private there): for each byte,
// its two lowercase hex digits as high and low byte.
package unnamed;

public final class HexExtensionsKt {
    public static final int[] BYTE_TO_LOWER_CASE_HEX_DIGITS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            BYTE_TO_LOWER_CASE_HEX_DIGITS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexExtensionsKt() {
    }
}
