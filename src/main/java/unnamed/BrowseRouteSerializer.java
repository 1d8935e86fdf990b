/*
 * Encodes BrowseRoute as a structure with one element, the string mediaId at index 0. Decoding
 * loops over element indices until -1, rejects any other index, and throws when mediaId never
 * appears.
 */
package unnamed;

/** Writes BrowseRoute as its one required string, index 0 "mediaId", as PlaylistRouteSerializer writes PlaylistRoute. */
public final class BrowseRouteSerializer implements StructSerializer {
    public static final BrowseRouteSerializer INSTANCE = new BrowseRouteSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // The only element is a string, written directly by index, so no child serializers are
        // needed.
        return new Serializer[0];
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, ((BrowseRoute) value).mediaId);
        structure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(StructuredDecoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        String mediaId = null;
        // decodeElementIndex gives -1 when the structure has no more elements.
        for (int index = beginStructure.decodeElementIndex(descriptor2); index != -1; index = beginStructure.decodeElementIndex(descriptor2)) {
            if (index != 0) {
                // Index 0 is the only known element; any other index fails the decode.
                throw new UnknownElementException(index);
            }
            // If index 0 appears more than once, the last value read is kept.
            mediaId = beginStructure.decodeString();
        }
        beginStructure.endStructure(descriptor2);
        if (mediaId == null) {
            // An input without mediaId throws for the one required field instead of building a
            // route with null.
            SerializationErrors.throwMissingFields(0, 1, descriptor2);
        }
        return new BrowseRoute(mediaId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name and the element count of 1 are fixed here, so they have to match what
        // was encoded.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.knmusic.ui.BrowseRoute", INSTANCE, 1);
        // false marks mediaId as required, not optional.
        builder.addElement("mediaId", false);
        descriptor = builder;
    }
}
