/*
 * Presents the single window of a wrapped timeline clipped to a start and end time in
 * microseconds. The constructor checks the bounds and clamps them to the window duration once, and
 * getWindow and getPeriod then rewrite the wrapped window and its period from those stored values.
 */
package unnamed;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long clipEndUs;
    public final long clipStartUs;
    public final long durationUs;
    public final boolean isLastPeriod;

    /**
     * Throws with code 2 when an explicit end precedes the start, 0 unless there is exactly one
     * window, and 1 for a non-zero start on a window that is neither placeholder nor seekable,
     * unless allowUnseekable is set. An endUs of Long.MIN_VALUE clips at the window end.
     */
    public ClippingTimeline(Timeline timeline, long startUs, long endUs, boolean allowUnseekable) throws ClippingException {
        super(timeline);
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ClippingException(2, startUs, endUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long clippedStartUs = Math.max(0L, startUs);
        if (!allowUnseekable && !window.isPlaceholder && clippedStartUs != 0 && !window.isSeekable) {
            throw new ClippingException(1);
        }
        long length = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
        long windowDurationUs = window.durationUs;
        // -9223372036854775807L marks an unset time
        if (windowDurationUs != -9223372036854775807L) {
            // For example, window duration 10_000_000 with start 12_000_000 and end 15_000_000
            // clamps both bounds to 10_000_000, giving durationUs 0.
            if (length > windowDurationUs) {
                length = windowDurationUs;
            }
            if (clippedStartUs > length) {
                clippedStartUs = length;
            }
        }
        this.clipStartUs = clippedStartUs;
        this.clipEndUs = length;
        this.durationUs = length != -9223372036854775807L ? length - clippedStartUs : -9223372036854775807L;
        // A dynamic window stays dynamic only when the clip end is unset or equals the window
        // duration.
        this.isLastPeriod = window.isDynamic && (length == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && length == windowDurationUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        long windowPositionUs = period.positionInWindowUs;
        long startUs = this.clipStartUs;
        long positionUs = windowPositionUs - startUs;
        long duration = this.durationUs;
        long periodDurationUs = duration != -9223372036854775807L ? duration - positionUs : -9223372036854775807L;
        period.set(period.id, period.uid, 0, periodDurationUs, positionUs, AdPlaybackState.EMPTY, period.isPlaceholder);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long projectionUs) {
        this.timeline.getWindow(0, window, 0L);
        long firstPeriodPositionUs = window.positionInFirstPeriodUs;
        long startUs = this.clipStartUs;
        window.positionInFirstPeriodUs = firstPeriodPositionUs + startUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isLastPeriod;
        long defaultPositionUs = window.defaultPositionUs;
        // For example, default 2_000_000 with a clip from 5_000_000 to 8_000_000 is clamped to
        // 5_000_000 and then stored as 0, relative to the clip start.
        if (defaultPositionUs != -9223372036854775807L) {
            long clampedPositionUs = Math.max(defaultPositionUs, startUs);
            window.defaultPositionUs = clampedPositionUs;
            long endUs = this.clipEndUs;
            if (endUs != -9223372036854775807L) {
                clampedPositionUs = Math.min(clampedPositionUs, endUs);
            }
            window.defaultPositionUs = clampedPositionUs - startUs;
        }
        long startMs = TimeUtil.usToMs(startUs);
        long presentationStartTimeMs = window.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartTimeMs + startMs;
        }
        long windowStartTimeMs = window.startTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.startTimeMs = windowStartTimeMs + startMs;
        }
        return window;
    }
}
