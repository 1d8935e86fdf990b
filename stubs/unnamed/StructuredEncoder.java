// Stand-in for kotlinx.serialization's Encoder / CompositeEncoder (renamed) as the route serializers call them:
// beginStructure opens the encoder of one structure, which takes its elements by index.
package unnamed;

public interface StructuredEncoder {
    StructuredEncoder beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    void encodeLongElement(TypeDescriptor descriptor, int index, long value);

    void encodeStringElement(TypeDescriptor descriptor, int index, String value);

    /** Whether elements equal to their default are written all the same. */
    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    void encodeChar(char value);

    void encodeByte(byte value);

    void encodeLong(long value);
}
