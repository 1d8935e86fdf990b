// Stand-in for Compose UI's Color value class (renamed): of boxes a packed color.
package unnamed;

public final class ColorBox {
    public final long value;

    private ColorBox(long value) {
        this.value = value;
    }

    public static ColorBox of(long value) {
        return new ColorBox(value);
    }
}
