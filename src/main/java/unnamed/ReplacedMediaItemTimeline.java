package unnamed;

public final class ReplacedMediaItemTimeline extends WrapperTimeline {
    public final MediaItem mediaItem;

    public ReplacedMediaItemTimeline(Timeline backing, MediaItem mediaItem) {
        super(backing);
        this.mediaItem = mediaItem;
    }

    /**
     * Every window reports the one mediaItem given here, while all other window fields come from
     * the backing timeline.
     */
    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        MediaItem Media = mediaItem;
        window.mediaItem = Media;
        MediaItemConfig med = Media.localConfiguration;
        return window;
    }
}
