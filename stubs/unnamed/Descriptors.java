// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind) factory (renamed facade).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static PrimitiveName primitive(String serialName, EntryKind kind) {
        return new PrimitiveName(serialName, kind);
    }
}
