/*
 * Seek map that always reports itself seekable and maps a time to a byte position by estimating
 * between fixed time and position bounds.
 */
package unnamed;

public final class IndexSeekMap implements SeekIndex {
    public SeekTimeConverter index;
    public long duration;
    public long startTime;
    public long endTime;
    public long startPosition;
    public long endPosition;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair seekPoints(long timeUs) {
        // The time is first converted by index, then estimated between the start and end times and
        // positions, with 0 as the second argument; index must be set first.
        long position = SeekMath.estimate(this.index.convert(timeUs), 0L, startTime, endTime, startPosition, endPosition);
        SeekPosition point = new SeekPosition(timeUs, position);
        SeekPointPair pair = new SeekPointPair();
        pair.first = point;
        // Both entries are the same point, so no neighbouring point is offered.
        pair.second = point;
        return pair;
    }

    @Override
    public final long getDuration() {
        return duration;
    }
}
