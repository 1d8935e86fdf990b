/*
 * Wraps a timeline so that every window it fills reports the same stored media item. All other
 * window data comes from the backing timeline.
 */
package unnamed;

public final class ReplacedMediaItemTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public ReplacedMediaItemTimeline(Timeline backing, MediaItem mediaItem) {
        super(backing);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        MediaItem Media = mediaItem;
        // This assignment comes after super fills the window, so it overwrites the backing item.
        window.mediaItem = Media;
        LocalConfig med = Media.localConfig;
        return window;
    }
}
