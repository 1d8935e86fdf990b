// Stand-in for Compose animation's TransformOrigin converter (renamed): the two fractions as a 2-vector.
package unnamed;

public final class OriginConverters {
    private OriginConverters() {
    }

    public static final ValueConverter CONVERTER = new ValueConverter(
            value -> {
                long packed = ((PackedOrigin) value).packed;
                return new AnimVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            vector -> {
                AnimVector v = (AnimVector) vector;
                return PackedOrigin.box((long) Float.floatToRawIntBits(v.get(0)) << 32 | Float.floatToRawIntBits(v.get(1)) & 0xffffffffL);
            });
}
