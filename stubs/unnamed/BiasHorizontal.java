// Stand-in for Compose UI's BiasAlignment.Horizontal (renamed): bias -1 is the start, 0 the centre, 1 the
// end; mirrored in right-to-left layouts.
package unnamed;

public class BiasHorizontal extends HorizontalAlignment {
    public final float bias;

    public BiasHorizontal(float bias) {
        super("BiasHorizontal(" + bias + ")");
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1.0f + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasHorizontal && Float.compare(((BiasHorizontal) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
