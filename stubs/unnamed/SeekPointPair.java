// Stand-in for Media3 extractor's SeekMap.SeekPoints (renamed): the seek points at or before and after a time.
package unnamed;

public final class SeekPointPair {
    public SeekPosition first;
    public SeekPosition second;
}
