// Stand-in for Media3 extractor's SeekMap (renamed): where in the stream a time can be found.
package unnamed;

public interface SeekPointMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
