// Stand-in for kotlinx.serialization's StringSerializer (renamed): the serializer of a String.
package unnamed;

public final class StringValueSerializer implements Serializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final TypeDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String");

    private StringValueSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
