/*
 * kind is fixed at construction; readBytes serves only from bytes, and selector is a separate
 * slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Small holders selected by kind. Kind 3 is an in-memory ByteSource over bytes (an ID3 tag after
 * unsynchronisation is undone).
 */
public final class MemoryBuffer implements ByteSource {
    public final byte kind;
    public byte[] bytes;
    // Kind 11 (Compose UI's DrawResult): the draw block a CacheDrawScope registered.
    public ValueSelector selector;

    /**
     * The boolean argument is not stored.
     */
    public MemoryBuffer(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public byte[] readBytes(int len, long pos) {
        // pos + len is summed as a long, so it cannot wrap. Example: with 10 bytes, readBytes(4,
        // 6) returns bytes 6 to 9 and readBytes(4, 7) gives null.
        if (len < 0 || pos < 0 || pos + len > bytes.length) {
            return null;
        }
        return Arrays.copyOfRange(bytes, (int) pos, (int) pos + len);
    }
}
