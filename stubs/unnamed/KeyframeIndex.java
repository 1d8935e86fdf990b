// Stand-in for Media3 extractor's mp3 Seeker (renamed): a SeekMap that also maps a byte position to its time.
package unnamed;

public interface KeyframeIndex extends SeekPointMap {
    /** Seeker.getTimeUs: the time of a byte position. */
    long getValueAt(long position);

    /** Seeker.getDataEndPosition. */
    long getStartTime();

    /** Seeker.getDataStartPosition. */
    long getEndTime();

    /** Seeker.getAverageBitrate. */
    int getCount();

    SeekPointPair getKeyframePair(long timeUs);

    @Override
    default SeekPointPair getSeekPoints(long timeUs) {
        return getKeyframePair(timeUs);
    }
}
