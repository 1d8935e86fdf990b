// Stand-in for Media3 common's Timeline.Window (renamed): one item of a timeline and where it can be played.
package unnamed;

public final class Window2 {
    public MediaItem mediaItem;
    /** Times in ms; -9223372036854775807 (C.TIME_UNSET) when unknown. */
    public long startTimeMs = -9223372036854775807L;
    public long epochOffsetMs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Set for a live stream. */
    public Object liveConfiguration;

    public boolean isLive() {
        return liveConfiguration != null;
    }
}
