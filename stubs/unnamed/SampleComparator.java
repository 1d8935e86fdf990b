// Stand-in for the two Media3 SlidingPercentile comparators (renamed, merged): kind 17 orders samples by insertion index, any
// other kind by value.
package unnamed;

import java.util.Comparator;

public final class SampleComparator implements Comparator<Sample> {
    public final byte kind;

    public SampleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Sample a, Sample b) {
        return kind == 17 ? Integer.compare(a.index, b.index) : Float.compare(a.value, b.value);
    }
}
