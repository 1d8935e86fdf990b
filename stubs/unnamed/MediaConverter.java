// Stand-in for Media3 session's LegacyConversions (renamed): legacy media descriptions to Media3 items.
package unnamed;

public final class MediaConverter {
    private MediaConverter() {
    }

    /** convertToMediaItem: the item with the description's media id; the session's callback resolves the rest. */
    public static MediaItem toMediaItem(QueueItemDescription description) {
        return new MediaItem(description.mediaId == null ? "" : description.mediaId);
    }
}
