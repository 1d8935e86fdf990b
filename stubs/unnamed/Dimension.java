// Stand-in for Compose UI's Dp value class (renamed): a length in density-independent pixels, boxed.
package unnamed;

public final class Dimension {
    public final float value;

    private Dimension(float value) {
        this.value = value;
    }

    /** Dp equality: the two float values are equal (as Float.compare sees them). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }
}
