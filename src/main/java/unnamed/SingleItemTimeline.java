/*
 * Timeline that fills every requested window as a placeholder for its single media item, ignoring
 * the index and position arguments.
 */
package unnamed;

public final class SingleItemTimeline extends Timeline {
    public MediaItem mediaItem;

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        window.set(TimelineWindow.DEFAULT_KEY, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
