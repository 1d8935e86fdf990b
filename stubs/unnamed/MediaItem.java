// Stand-in for Media3 common's MediaItem (renamed): one playable or browsable item, known by its media id.
package unnamed;

public final class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
