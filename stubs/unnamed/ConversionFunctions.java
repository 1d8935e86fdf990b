// Stand-in for Compose animation's colour-to-vector lambda (renamed): FORWARD turns a packed sRGB colour (ARGB
// in the high 32 bits) into the vector (alpha, red, green, blue), each 0..1.
package unnamed;

public final class ConversionFunctions implements Conversion {
    public static final ConversionFunctions FORWARD = new ConversionFunctions();

    private ConversionFunctions() {
    }

    @Override
    public Object convert(Object value) {
        int argb = (int) (((PackedOffset) value).packed >>> 32);
        // The channels stay sRGB here. Compose's colour converter works in Oklab instead.
        return new AnimVector((argb >>> 24) / 255.0F, (argb >> 16 & 0xff) / 255.0F, (argb >> 8 & 0xff) / 255.0F, (argb & 0xff) / 255.0F);
    }
}
