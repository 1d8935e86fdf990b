package unnamed;

public final class SingleItemTimeline extends BaseTimeline {
    public MediaEntry mediaItem;

    @Override
    public final Window getWindow(int i, Window window, long j) {
        // Same window whatever index i is asked for; j is unused.
        window.set(Window.DEFAULT_KEY, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.marked = true;
        return window;
    }
}
