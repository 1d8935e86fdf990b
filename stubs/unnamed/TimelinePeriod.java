// Stand-in for Media3 common's Timeline.Period (renamed): one period of a timeline and where it sits in its window.
package unnamed;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    /** Times in us; -9223372036854775807 (C.TIME_UNSET) when unknown. */
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public AdPlaybackState adState = AdPlaybackState.EMPTY;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            AdPlaybackState adState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /** The ad group after a position in the period, -1 when there is none. */
    public int adGroupIndexAfterPositionUs(long positionUs) {
        return adState.groupIndexAfter(positionUs, durationUs);
    }
}
