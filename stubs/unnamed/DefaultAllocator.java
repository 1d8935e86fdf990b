// Stand-in for the unidentified allocator lambda (renamed merged class; BufferPools uses kind 24).
package unnamed;

public final class DefaultAllocator {
    public final byte kind;

    public DefaultAllocator(byte kind) {
        this.kind = kind;
    }
}
