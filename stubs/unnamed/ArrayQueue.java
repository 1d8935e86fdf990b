// Stand-in for the array deque a BufferPools pool keeps its free buffers in (renamed library class).
package unnamed;

public final class ArrayQueue extends java.util.ArrayDeque {
    public ArrayQueue(int capacity) {
        super(capacity);
    }
}
