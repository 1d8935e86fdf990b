// Stand-in for kotlinx.serialization's IntSerializer (renamed): the serializer of an int, described as the
// primitive "kotlin.Int".
package unnamed;

public final class IntValueSerializer implements Serializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Int");

    private IntValueSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
