/*
 * Serializes an unsigned 64-bit value as its raw long bits and reads it back the same way, so
 * values above Long.MAX_VALUE appear negative on the wire. The single instance and its descriptor
 * are shared by every use.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ULongSerializer implements Serializer {
    public static final ULongSerializer instance = new ULongSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        long bits = ((UnsignedLong) value).bits;
        PrimitiveSerialDescriptor descriptor = ULongSerializer.descriptor;
        descriptor.getClass();
        encoder.encodeLong(bits);
    }

    @Override
    public final Object deserialize(StructuredDecoder decoder) {
        descriptor.getClass();
        long result = decoder.decodeLong();
        UnsignedLong unsignedLong = new UnsignedLong();
        unsignedLong.bits = result;
        // Orders the store of bits before the new object is returned.
        VarHandle.storeStoreFence();
        return unsignedLong;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Describes the value as a primitive long named kotlin.ULong.
        descriptor = Descriptors.primitive("kotlin.ULong", LongKind.INSTANCE);
    }
}
