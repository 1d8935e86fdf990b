/*
 * Serializes an unsigned byte wrapper as one signed byte under a primitive descriptor. The bits
 * pass through unchanged, so a stored 0xFF is written as the byte -1 and read back into the same
 * wrapper value. INSTANCE is the shared serializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UByteSerializer implements Serializer {

    public static final UByteSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {

        INSTANCE = new UByteSerializer();
        DESCRIPTOR = Descriptors.primitive("kotlin.UByte", ByteKind.INSTANCE);
    }

    @Override // unnamed.Serializer
    public final void serialize(StructuredEncoder encoder, Object unsigned) {
        byte value = ((UnsignedByte) unsigned).data;
        DESCRIPTOR.getClass();
        encoder.encodeByte(value);
    }

    @Override // unnamed.Serializer
    public final Object deserialize(StructuredDecoder decoder) {
        DESCRIPTOR.getClass();
        byte value = decoder.decodeByte();
        UnsignedByte result = new UnsignedByte();

        result.data = value;
        // Orders the store of data before the new wrapper is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override // unnamed.Serializer
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
