// Stand-in for kotlinx.serialization's PrimitiveKind.BYTE (renamed holder).
package unnamed;

public final class ByteKind {
    public static final EntryKind INSTANCE = new EntryKind((byte) 2, "BYTE");

    private ByteKind() {
    }
}
