/*
 * Seek index over parallel timestamps and values arrays, answered by floor binary searches.
 * getKeyframePair returns the floor entry and, when the time lies strictly between that entry and
 * a later one, the next entry as well; otherwise both halves are the floor entry. The interface
 * getters read fields under other names: getEndTime returns duration, getStartTime returns
 * endTime, and getDurationUs returns startTime.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyframeTrack implements KeyframeIndex {
    public long[] timestamps;
    public long[] values;
    public int count;
    public long endTime;
    public long duration;
    public long startTime;

    @Override // unnamed.KeyframeIndex
    public final long getEndTime() {
        return duration;
    }

    @Override // unnamed.KeyframeIndex
    public final long getStartTime() {
        return endTime;
    }

    @Override // unnamed.KeyframeIndex
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.KeyframeIndex
    public final long getValueAt(long j) {
        // Searches values, not timestamps, for the floor of j and returns the timestamp stored at
        // that index, mapping a value back to a time.
        return timestamps[MediaUtil.binarySearchFloor(values, j, true)];
    }

    @Override // unnamed.KeyframeIndex
    public final SeekPointPair getKeyframePair(long j) {
        long[] keyframeTimestamps = timestamps;
        int index = MediaUtil.binarySearchFloor(keyframeTimestamps, j, true);
        long floorTime = keyframeTimestamps[index];
        SeekPosition floorKeyframe = new SeekPosition(floorTime, values[index]);
        // Example: with timestamps [0, 100, 200], a floor index of 1 for j = 150 gives the pair
        // (100, 200); if j equals the floor time or the floor is the last entry, both halves are
        // the same point.
        if (floorTime < j && index != keyframeTimestamps.length - 1) {
            int nextIndex = index + 1;
            SeekPosition ceilingKeyframe = new SeekPosition(keyframeTimestamps[nextIndex], values[nextIndex]);
            SeekPointPair result = new SeekPointPair();

            result.first = floorKeyframe;
            result.second = ceilingKeyframe;
            // Orders the stores of both halves before the pair is published.
            VarHandle.storeStoreFence();
            return result;
        }
        SeekPointPair result = new SeekPointPair();

        result.first = floorKeyframe;
        result.second = floorKeyframe;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override // unnamed.KeyframeIndex
    public final int getCount() {
        return count;
    }

    @Override // unnamed.KeyframeIndex
    public final long getDurationUs() {
        return startTime;
    }
}
