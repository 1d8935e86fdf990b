/*
 * Seek map built from parallel lists of times and positions. When the first time is above zero, a
 * point at time 0 and position 0 is put in front, both in the constructor and in addSeekPoint, so
 * early seeks have a target. getSeekPoints looks up a floor index and returns either that one
 * point or it together with the next point.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyframeSeekMap implements SeekPointMap {
    public final LongList positions;
    public long durationUs;
    public final LongList timesUs;

    public KeyframeSeekMap(long durationUs, long[] positions, long[] timesUs) {
        LongList positionList;
        LongList timeList;
        // The two arrays are parallel: the i-th time belongs to the i-th position.
        Preconditions.checkArgument(positions.length == timesUs.length);
        int length = timesUs.length;
        // For example, times [2000, 5000] are stored as [0, 2000, 5000] with positions [0, p0,
        // p1], which is why the capacity is one larger.
        if (length <= 0 || timesUs[0] <= 0) {
            positionList = new LongList(length);
            timeList = new LongList(length);
        } else {
            positionList = new LongList(length + 1);
            timeList = new LongList(length + 1);
            positionList.add(0L);
            timeList.add(0L);
        }
        positionList.addAll(positions);
        timeList.addAll(timesUs);
        this.positions = positionList;
        this.timesUs = timeList;
        this.durationUs = durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long seekTimeUs) {
        LongList timesUs = this.timesUs;
        // With no points, both halves are SeekPosition.START, and isSeekable reports false.
        if (timesUs.size == 0) {
            SeekPointPair seekPoints = new SeekPointPair();
            SeekPosition seekPoint = SeekPosition.START;
            seekPoints.second = seekPoint;
            seekPoints.first = seekPoint;
            VarHandle.storeStoreFence();
            return seekPoints;
        }
        // MediaUtil.floorIndex picks the entry used as the first point.
        int index = MediaUtil.floorIndex(timesUs, seekTimeUs);
        long timeUs = timesUs.get(index);
        LongList positions = this.positions;
        SeekPosition firstSeekPoint = new SeekPosition(timeUs, positions.get(index));

        // An exact time match, or a hit on the last entry, returns the same point twice. Otherwise
        // the next entry becomes the second point; for example, a seek to 3000 that lands on index
        // 1 of [0, 2000, 5000] gives 2000 and 5000.
        if (timeUs != seekTimeUs && index != timesUs.size - 1) {
            SeekPosition secondSeekPoint = new SeekPosition(timesUs.get(index + 1), positions.get(index + 1));
            SeekPointPair seekPoints = new SeekPointPair();
            seekPoints.first = firstSeekPoint;
            seekPoints.second = secondSeekPoint;
            VarHandle.storeStoreFence();
            return seekPoints;
        }
        SeekPointPair seekPoints = new SeekPointPair();
        seekPoints.first = firstSeekPoint;
        seekPoints.second = firstSeekPoint;
        VarHandle.storeStoreFence();
        return seekPoints;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final void addSeekPoint(long timeUs, long position) {
        LongList times = this.timesUs;
        int count = times.size;
        LongList positionList = this.positions;
        // Applies the constructor's rule: the first point added with a time above zero is preceded
        // by a point at time 0 and position 0.
        if (count == 0 && timeUs > 0) {
            positionList.add(0L);
            times.add(0L);
        }
        positionList.add(position);
        times.add(timeUs);
    }
}
