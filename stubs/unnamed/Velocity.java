// Stand-in for Compose UI's Velocity value class: x and y as float bits packed in a, x in the high 32
// bits; e subtracts one packed velocity from another and a boxes one.
package unnamed;

public final class Velocity {
    public final long a;

    private Velocity(long a) {
        this.a = a;
    }

    public static Velocity a(long packed) {
        return new Velocity(packed);
    }

    /** Velocity.minus: the packed difference, component by component. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
