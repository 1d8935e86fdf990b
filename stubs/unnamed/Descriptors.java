// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) factory (renamed facade).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static PrimitiveSerialDescriptor primitive(String serialName, EntryKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }
}
