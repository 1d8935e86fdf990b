/*
 * Serializes a single char: serialize unboxes the value into encodeChar, deserialize returns what
 * decodeChar gives, and both share one static descriptor named kotlin.Char of kind CHAR, with
 * INSTANCE as the shared serializer.
 */
package unnamed;

public final class CharValueSerializer implements Serializer
{
    public static final CharValueSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor CHAR_DESCRIPTOR;
    
    @Override
    public final void serialize(final StructuredEncoder encoder, final Object o) {
        encoder.encodeChar((Character)o);
    }
    
    @Override
    public final Object deserialize(final StructuredDecoder decoder) {
        return decoder.decodeChar();
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return CharValueSerializer.CHAR_DESCRIPTOR;
    }
    
    static {
        INSTANCE = new CharValueSerializer();
        CHAR_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }
}
