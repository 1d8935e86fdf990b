package unnamed;

public final class SingleItemTimeline extends Timeline {
    public MediaItem mediaItem;

    @Override
    public final Window2 getWindow(int i, Window2 window, long j) {
        // Same window whatever index i is asked for; j is unused.
        window.set(Window2.DEFAULT_KEY, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
