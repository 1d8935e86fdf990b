// Stand-in for kotlin.math.roundToInt (renamed holder).
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
