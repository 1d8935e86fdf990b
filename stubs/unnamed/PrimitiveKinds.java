// Stand-in for kotlinx.serialization's PrimitiveKind (renamed holder): the primitive kinds the descriptors use.
package unnamed;

public final class PrimitiveKinds {
    public static final EntryKind CHAR = new EntryKind((byte) 3, "CHAR");

    private PrimitiveKinds() {
    }
}
