/*
 * Keeps a weighted sliding window of float samples and reports their weighted median. add appends
 * samples in arrival order and trims the oldest until the total weight is at most 2000, reusing up
 * to five removed Sample objects through freePool. median sorts by value and walks the running
 * total of weights. sortState records the current order, 1 for by index and 0 for by value, so
 * each method sorts again only when the other one ran last.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {

    public static final SampleComparator BY_INDEX = new SampleComparator((byte) 17);
    public static final SampleComparator BY_VALUE = new SampleComparator((byte) 18);
    public int totalWeight;
    public Object samples;
    public int freeCount;
    public Serializable freePool;
    public int sortState;
    public int sequence;

    public PercentileTracker(int sortState, Descriptor samples, int sequence, int totalWeight, int freeCount, String freePool) {
        this.sortState = sortState;
        this.samples = samples;
        this.sequence = sequence;
        this.totalWeight = totalWeight;
        this.freeCount = freeCount;
        this.freePool = freePool;
    }

    /**
     * Expects samples to be an ArrayList of Sample and freePool a Sample array with at least five
     * slots.
     */
    public final void add(float value, int weight) {
        Sample[] pool = (Sample[]) this.freePool;
        ArrayList<Sample> list = (ArrayList<Sample>) this.samples;
        if (this.sortState != 1) {
            Collections.sort(list, BY_INDEX);
            this.sortState = 1;
        }
        Sample node;
        if (this.freeCount > 0) {
            Sample sample = pool[--this.freeCount];
            node = sample;
        } else {
            node = new Sample();
        }
        node.index = this.sequence++;
        node.weight = weight;
        node.value = value;
        list.add(node);
        this.totalWeight += weight;
        // Trim the oldest samples until the total weight is back within 2000
        while (true) {
            int count = this.totalWeight;
            if (count <= 2000) break;
            // Example: a total of 2300 with an oldest weight of 100 gives an excess of 300, so
            // that sample is removed and the total becomes 2200. If the next oldest weighs 500,
            // the excess of 200 is taken off it, leaving it at 300 and the total at exactly 2000.
            count -= 2000;
            Sample sample = list.get(0);
            if (sample.weight <= count) {
                this.totalWeight -= sample.weight;
                list.remove(0);
                if (this.freeCount < 5) {
                    this.freeCount++;
                    pool[this.freeCount - 1] = sample;
                }
            } else {
                sample.weight -= count;
                this.totalWeight -= count;
            }
        }
    }

    public final float median() {
        ArrayList<Sample> list = (ArrayList<Sample>) this.samples;
        if (this.sortState != 0) {
            Collections.sort(list, BY_VALUE);
            this.sortState = 0;
        }
        // Example: sorted weights 3, 3 and 4 give a target of 5; the running sums are 3 and then
        // 6, so the loop stops at the second sample and returns its value. An empty list returns
        // NaN.
        float target = 0.5F * totalWeight;
        int sum = 0;
        int index = 0;
        while (index < list.size()) {
            Sample sample = list.get(index++);
            sum += sample.weight;
            if (sum >= target) {
                return sample.value;
            }
        }
        return list.isEmpty() ? Float.NaN : list.get(list.size() - 1).value;
    }

    public PercentileTracker() {}
}
