/*
 * Immutable value whose equality follows array contents, so a new instance with the same contents
 * compares equal and recompositions driven by it can be skipped. The arrays are stored as passed,
 * and changing them later changes equals and hashCode.
 */
package unnamed;

import java.util.Arrays;

/** The queue as the UI shows it: track ids in play order, their player indices, the current position, a counter. */
public final class PlaybackQueue {
    /**
     * Index -1 with empty arrays marks no current item.
     */
    public static final PlaybackQueue EMPTY = new PlaybackQueue(new long[0], new int[0], -1, 0L);
    public final long[] items;
    public final int[] order;
    public final int index;
    public final long sequence;

    public PlaybackQueue(long[] items, int[] order, int index, long sequence) {
        this.items = items;
        this.order = order;
        this.index = index;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackQueue)) {
            return false;
        }
        PlaybackQueue that = (PlaybackQueue) other;
        // sequence takes part too, so two queues with equal items, order and index still differ
        // when their counters differ.
        return Arrays.equals(items, that.items) && Arrays.equals(order, that.order) && index == that.index
                && sequence == that.sequence;
    }

    @Override
    public int hashCode() {
        // Combines exactly the fields equals compares, so equal queues hash alike.
        return ((Arrays.hashCode(items) * 31 + Arrays.hashCode(order)) * 31 + index) * 31 + Long.hashCode(sequence);
    }
}
