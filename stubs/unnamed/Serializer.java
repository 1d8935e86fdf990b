// Stand-in for kotlinx.serialization's KSerializer (renamed): a serializer and the descriptor of what it writes.
package unnamed;

public interface Serializer {
    TypeDescriptor getDescriptor();

    /** KSerializer.serialize: writes value through encoder. Serializers that are only named here do not write. */
    default void serialize(StructuredEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getDescriptor().getSerialName() + " is not written by this stand-in");
    }

    /** KSerializer.deserialize: reads a value back from decoder. Serializers that are only named here do not read. */
    default Object deserialize(StructuredDecoder decoder) {
        throw new UnsupportedOperationException(getDescriptor().getSerialName() + " is not read by this stand-in");
    }
}
