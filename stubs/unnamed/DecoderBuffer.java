// Stand-in for Media3 decoder's DecoderInputBuffer (renamed): one sample's data, time and flags.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;
    public ByteBuffer data;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room for at least length more bytes, keeping what is already written. */
    public final void ensureSpaceForWrite(int length) {
        // Never throws, unlike Media3's DecoderInputBuffer, which throws when buffer replacement
        // is disabled.
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            ByteBuffer grown = ByteBuffer.allocate(data.position() + length);
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
