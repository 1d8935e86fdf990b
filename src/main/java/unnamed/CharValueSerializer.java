package unnamed;

/**
 * Stateless singleton serializer for boxed chars, described as "kotlin.Char".
 */
public final class CharValueSerializer implements Serializer
{
    public static final CharValueSerializer INSTANCE;
    public static final PrimitiveDescriptor CHAR_DESCRIPTOR;
    
    @Override
    public final void encode(final ValueEncoder encoder, final Object o) {
        // A null value fails when unboxed.
        encoder.encodeChar((Character)o);
    }
    
    @Override
    public final Object decode(final ValueDecoder decoder) {
        return decoder.decodeChar();
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return CharValueSerializer.CHAR_DESCRIPTOR;
    }
    
    static {
        INSTANCE = new CharValueSerializer();
        CHAR_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }
}
