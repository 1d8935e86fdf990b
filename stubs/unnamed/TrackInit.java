// Stand-in for Media3 extractor's TsPayloadReader.TrackIdGenerator (renamed).
package unnamed;

/**
 * Unlike Media3's TrackIdGenerator, keeps no program number or format id string.
 */
public final class TrackInit {
    public final int firstId;
    public final int step;
    public int trackId = Integer.MIN_VALUE;

    public TrackInit(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void prepare() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
    }

    public void finish() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
