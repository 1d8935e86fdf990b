// Stand-in for Compose animation's vector-to-colour lambda (renamed; kind 3 as the caller builds it): the vector
// (alpha, red, green, blue) back to a packed colour of space, each part clamped to 0..1.
package unnamed;

public final class SpaceFunction implements Conversion {
    public final byte kind;
    public ColorSpaceDef space;

    public SpaceFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        AnimVector v = (AnimVector) value;
        long argb = 0;
        for (int i = 0; i < 4; i++) {
            argb = argb << 8 | Math.round(Math.max(0.0F, Math.min(1.0F, v.get(i))) * 255.0F);
        }
        // space is never read, and the result is always packed as an sRGB colour with argb in the
        // top 32 bits; Compose converts to the chosen space.
        return PackedOffset.box(argb << 32);
    }
}
