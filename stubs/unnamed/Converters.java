// Stand-in for Compose animation's VectorConvertersKt (renamed): the converters of a Float (FLOAT) and of an
// IntSize (DEFAULT), and TwoWayConverter(convertToVector, convertFromVector) (create).
package unnamed;

public final class Converters {
    private Converters() {
    }

    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new AnimVector(((Number) value).floatValue()),
            vector -> ((AnimVector) vector).get(0));

    public static final ValueConverter DEFAULT = new ValueConverter(
            value -> {
                long packed = ((PackedSize) value).packed;
                return new AnimVector((int) (packed >> 32), (int) packed);
            },
            vector -> {
                AnimVector v = (AnimVector) vector;
                long width = Math.max(0, Math.round(v.get(0)));
                long height = Math.max(0, Math.round(v.get(1)));
                return PackedSize.box(width << 32 | height & 0xffffffffL);
            });

    public static ValueConverter create(Conversion toVector, Conversion fromVector) {
        return new ValueConverter(toVector, fromVector);
    }
}
