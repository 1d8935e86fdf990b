// Stand-in for Media3 common's LongArray (renamed): a growable list of primitive longs.
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Size is a public field here, while Media3's LongArray keeps it private and exposes size().
     */
    public int size;
    private long[] values;

    public LongList(int capacity) {
        values = new long[Math.max(capacity, 1)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public void addAll(long[] more) {
        if (size + more.length > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + more.length));
        }
        System.arraycopy(more, 0, values, size, more.length);
        size += more.length;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }
}
