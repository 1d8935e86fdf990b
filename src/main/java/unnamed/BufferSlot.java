/*
 * Removes this slot from its owning ring buffer on eviction, clearing its cell and trimming the
 * buffer while holding the buffer's lock.
 */
package unnamed;

public final class BufferSlot implements Evictable {
    public RingBuffer owner;
    public long position;
    public Object value;

    public Resumable link;

    @Override
    public final void evict() {
        RingBuffer ringBuffer = this.owner;
        synchronized (ringBuffer) {
            // Positions below the tail are left alone, and the identity check below stops a cell
            // that now holds another slot from being cleared.
            if (this.position >= ringBuffer.tail()) {
                Object[] buffer = ringBuffer.buffer;
                buffer.getClass();
                long index = this.position;
                // The buffer length is a power of two, so masking wraps the index
                if (buffer[((int) index) & (buffer.length - 1)] == this) {
                    FlowBuilders.storeAt(buffer, index, FlowBuilders.EMPTY);
                    ringBuffer.trim();
                }
            }
        }
    }
}
