// Stand-in for the unidentified object pool of BufferPools (renamed library class): an allocator
// and a deque of free buffers.
package unnamed;

public final class GrowablePool {
    public final byte kind;
    public DefaultAllocator allocator;
    public ArrayQueue buffers;

    public GrowablePool(byte kind) {
        this.kind = kind;
    }
}
