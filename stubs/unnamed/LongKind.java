// Stand-in for kotlinx.serialization's PrimitiveKind.LONG (renamed holder).
package unnamed;

public final class LongKind {
    public static final EntryKind INSTANCE = new EntryKind((byte) 6, "LONG");

    private LongKind() {
    }
}
