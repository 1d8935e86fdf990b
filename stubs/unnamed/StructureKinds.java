// Stand-in for kotlinx.serialization's StructureKind (renamed holder): the structured kinds the descriptors use.
package unnamed;

public final class StructureKinds {
    public static final EntryKind LIST = new EntryKind((byte) 11, "LIST");

    private StructureKinds() {
    }
}
