// Stand-in for kotlinx.coroutines' SharedFlowImpl (renamed), as far as its emitters use it: a ring buffer of
// values and queued emitters, from head on; slots freed at the tail end are dropped.
package unnamed;

public class RingBuffer {
    /** Power-of-two sized; null until the first value. */
    public Object[] buffer;
    /** The index of the oldest slot still held. */
    public long head;
    /** The number of slots in use from head. */
    public int size;

    public final long tail() {
        return head;
    }

    /** Drops the empty slots at the end of the buffer (emitters that left it). */
    public final void trim() {
        Object[] buffer = this.buffer;
        while (size > 0) {
            long last = head + size - 1;
            if (buffer[((int) last) & (buffer.length - 1)] != FlowBuilders.EMPTY) {
                return;
            }
            FlowBuilders.storeAt(buffer, last, null);
            size--;
        }
    }
}
