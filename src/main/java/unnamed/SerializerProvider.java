/*
 * Returns the shared SerializerRegistry instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return SerializerRegistry.instance;
    }
}
