// Stand-in for Compose UI's Dp value class (renamed): a length in density-independent pixels, boxed.
package unnamed;

public final class Dimension {
    public final float value;

    private Dimension(float value) {
        this.value = value;
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }
}
