// Stand-in for the serializer the serialization plugin writes for an unidentified @Serializable class, the one
// SerializerCompanion.serializer() returns. Which class it writes is not visible in the sources, so its descriptor only names this
// stand-in and has no elements.
package unnamed;

public final class RecordSerializer implements Serializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    private final PluginDescriptor descriptor = new PluginDescriptor("unnamed.RecordSerializer", this, 0);

    private RecordSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
