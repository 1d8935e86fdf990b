// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed): the serializer the plugin writes for a
// class, which reads and writes its properties as the elements of a structure.
package unnamed;

public interface StructSerializer extends Serializer {
    /** The serializers of the elements, in element index order. */
    Serializer[] childSerializers();

    void serialize(StructuredEncoder encoder, Object value);

    Object deserialize(StructuredDecoder decoder);
}
