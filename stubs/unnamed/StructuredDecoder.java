// Stand-in for kotlinx.serialization's Decoder / CompositeDecoder (renamed) as the route serializers call them:
// decodeElementIndex gives the index of the next element written, -1 once none is left, and decodeLong its value.
package unnamed;

public interface StructuredDecoder {
    StructuredDecoder beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    int decodeElementIndex(TypeDescriptor descriptor);

    long decodeLong();

    String decodeString();

    char decodeChar();

    byte decodeByte();
}
