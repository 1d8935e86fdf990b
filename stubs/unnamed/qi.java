// Stand-in for Media3 extractor's SeekMap.Unseekable (renamed qi): a stream that can only be played from its start.
package unnamed;

public final class qi implements SeekPointMap {
    private final long durationUs;

    public qi(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair points = new SeekPointPair();
        points.first = SeekPosition.START;
        points.second = SeekPosition.START;
        return points;
    }
}
