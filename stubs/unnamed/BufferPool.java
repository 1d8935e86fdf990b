// Stand-in for Media3 ExoPlayer's DefaultAllocator (renamed): the pool of sample memory blocks. Not rebuilt: only its
// state as DefaultLoadControl's default makes it.
package unnamed;

public final class BufferPool implements Allocator {
    public int availableCount;
    public PoolSlot[] availableSlots;
    public byte[] initialBlock;
}
