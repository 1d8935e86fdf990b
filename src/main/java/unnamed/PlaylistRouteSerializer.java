/*
 * Writes and reads a PlaylistRoute as a structure with two long elements, id at index 0 and focus
 * at index 1. serialize and deserialize must agree with the descriptor built in the static block,
 * which marks id required and focus optional. Decoding collects elements in any order into a bit
 * mask, rejects unknown indices, and fills focus with -1 when it is absent, matching the value
 * serialize leaves out.
 */
package unnamed;

public final class PlaylistRouteSerializer implements StructSerializer {
    public static final PlaylistRouteSerializer INSTANCE = new PlaylistRouteSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // One serializer per element, in descriptor order: id then focus.
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        return new Serializer[]{longSerializer, longSerializer};
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        PlaylistRoute serialized = (PlaylistRoute) value;
        serialized.getClass();
        TypeDescriptor descriptor2 = getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        long id = serialized.id;
        long focus = serialized.focus;
        // id is written unconditionally since the descriptor marks it required.
        beginStructure.encodeLongElement(descriptor2, 0, id);
        // "focus" is only written when it differs from its default of -1
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || focus != -1) {
            beginStructure.encodeLongElement(descriptor2, 1, focus);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(StructuredDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The loop runs until decodeElementIndex returns -1; bit 1 of seen marks id and bit 2
        // marks focus.
        boolean reading = true;
        int seen = 0;
        long id = 0;
        long focus = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.decodeLong();
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownElementException(index);
            } else {
                focus = beginStructure.decodeLong();
                seen |= 2;
            }
            if (!reading) {
                beginStructure.endStructure(descriptor2);
                // A missing id fails even if focus was read; e.g. input holding only focus 3
                // leaves seen at 2.
                if ((1 & seen) == 0) {
                    SerializationErrors.throwMissingFields(seen, 1, getDescriptor());
                    throw null;
                }
                PlaylistRoute aux = new PlaylistRoute();
                aux.id = id;
                // Input holding only id 5 leaves seen at 1, giving id 5 and focus -1.
                if ((seen & 2) == 0) {
                    aux.focus = -1L;
                    return aux;
                }
                aux.focus = focus;
                return aux;
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The 2 is the element count, and the second argument to addElement marks whether the
        // element is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.example.player.ui.PlaylistRoute", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("focus", true);
        descriptor = builder;
    }
}
