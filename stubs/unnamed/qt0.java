// Stand-in for a renamed kotlin HexFormat table (qt0.a): for each byte, its two lowercase hex digits
// as high and low byte.
package unnamed;

public final class qt0 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private qt0() {
    }
}
