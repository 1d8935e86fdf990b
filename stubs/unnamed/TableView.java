// Stand-in for androidx.emoji2's flatbuffer MetadataItem table (renamed).
package unnamed;

import java.nio.ByteBuffer;

public final class TableView {
    public Object buffer = ByteBuffer.allocate(0);
    public int position;

    /** flatbuffers' Table.__offset: the offset of the field at vtableOffset, 0 when absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
