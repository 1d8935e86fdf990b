// Stand-in for Media3 extractor's SeekMap as BinarySearchSeekMap labels it (seekPoints, getDuration): joined to
// SeekPointMap.
package unnamed;

public interface SeekIndex extends SeekPointMap {
    SeekPointPair seekPoints(long timeUs);

    long getDuration();

    @Override
    default SeekPointPair getSeekPoints(long timeUs) {
        return seekPoints(timeUs);
    }

    @Override
    default long getDurationUs() {
        return getDuration();
    }
}
