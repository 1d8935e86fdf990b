// Stand-in for kotlinx.serialization's SerialKind objects (PrimitiveKind.CHAR, StructureKind.LIST, ...; renamed):
// a kind of serial descriptor, told apart by its tag and named as the library names it.
package unnamed;

public final class EntryKind extends ByteTaggedBase {
    public final String name;

    public EntryKind(byte tag, String name) {
        super(tag);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
