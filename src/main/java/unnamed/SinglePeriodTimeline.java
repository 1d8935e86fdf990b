/*
 * Timeline with exactly one window and one period, both identified by the shared UID object and
 * spanning durationUs.
 */
package unnamed;

public final class SinglePeriodTimeline extends MediaTimeline {
    public static final Object UID = new Object();

    public MediaItem mediaItem;

    public boolean isSeekable;

    public boolean isDynamic;

    public LiveConfig liveConfiguration;

    public long durationUs;

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        long j = this.durationUs;
        // The index and flag are ignored; each call fills the period with UID, durationUs and the
        // empty ad state.
        period.set(UID, UID, 0, j, 0L, AdPlaybackState.EMPTY, false);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Compares by identity, so only the UID object itself maps to 0, and any other object
        // gives -1.
        return UID != uid ? -1 : 0;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return UID;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // The three leading times use the same large negative constant. Seekability, dynamism,
        // live config and durationUs come from the fields, and the rest are zeros.
        window.set(UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
        // Marks the window as real, not a placeholder.
        window.isPlaceholder = false;
        return window;
    }
}
