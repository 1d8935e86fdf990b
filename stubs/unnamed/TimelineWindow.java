// Stand-in for Media3 common's Timeline.Window (renamed): one item of a timeline and where it can be played.
package unnamed;

public final class TimelineWindow {
    /**
     * Null until set; Media3's Window starts with a placeholder media item.
     */
    public MediaItem mediaItem;
    /** Times in ms; -9223372036854775807 (C.TIME_UNSET) when unknown. */
    public long startTimeMs = -9223372036854775807L;
    public long epochOffsetMs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Set for a live stream. */
    public Object liveConfiguration;

    /** The uid of the single window of a one-window timeline. */
    public static final Object DEFAULT_KEY = new Object();
    public Object uid = DEFAULT_KEY;
    public long presentationStartTimeMs = -9223372036854775807L;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /** Set while the window only stands in for one whose real timeline is not known yet. */
    public boolean isPlaceholder;

    public TimelineWindow set(Object uid, MediaItem mediaItem, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Object liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        // A null mediaItem stays null; Media3 substitutes an empty media item.
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.startTimeMs = windowStartTimeMs;
        this.epochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }

    public boolean isLive() {
        return liveConfiguration != null;
    }
}
