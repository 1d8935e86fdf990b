// Stand-in for Media3 extractor's TsPayloadReader.TrackIdGenerator (renamed sc3): hands out track ids.
package unnamed;

public final class sc3 {
    private final int increment;
    private int nextId;
    private int trackId = -1;

    public sc3(int firstId, int increment) {
        this.nextId = firstId;
        this.increment = increment;
    }

    /** Takes the next id and makes it the current one. */
    public int generateNewId() {
        trackId = nextId;
        nextId += increment;
        return trackId;
    }

    public int getTrackId() {
        return trackId;
    }
}
