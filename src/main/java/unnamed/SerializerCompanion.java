/*
 * Hands out the shared RecordSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
