// Stand-in for kotlin.ranges.IntRange (renamed): first to last, inclusive.
package unnamed;

import java.util.Iterator;
import java.util.stream.IntStream;

public final class o01 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public o01(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return IntStream.rangeClosed(first, last).iterator();
    }
}
