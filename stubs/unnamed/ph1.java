// Stand-in for Compose's TextRange(start, end) factory (renamed): start in the upper 32 bits, end in
// the lower.
package unnamed;

public final class ph1 {
    private ph1() {
    }

    /**
     * Packs without a check, while Compose's TextRange(start, end) throws when start or end is
     * negative.
     */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Rect.toAndroidRectF(). */
    public static android.graphics.RectF G(Rect rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
