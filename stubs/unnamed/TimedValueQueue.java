// Stand-in for Media3 common's TimedValueQueue (renamed): values by time, in a ring buffer (first, size).
package unnamed;

public final class TimedValueQueue {
    public int first;
    public int size;
    public Object[] values = new Object[10];
}
