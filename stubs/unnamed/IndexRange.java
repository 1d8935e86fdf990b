// Stand-in for kotlin.ranges.IntRange/IntProgression (renamed): first..last by step, iterated with IntIterator.
package unnamed;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's IntProgression, last is kept as given and a step of 0 is not rejected.
     */
    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
