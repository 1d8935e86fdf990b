// Stand-in for the serializer the serialization plugin writes for an unidentified @Serializable class, the one
// SerializerProvider.serializer() returns. Which class it writes is not visible in the sources, so its descriptor only names this
// stand-in and has no elements.
package unnamed;

public final class SerializerRegistry implements Serializer {
    public static final SerializerRegistry instance = new SerializerRegistry();
    private final PluginDescriptor descriptor = new PluginDescriptor("unnamed.SerializerRegistry", this, 0);

    private SerializerRegistry() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
