// Stand-in for Media3 common's MediaItem.Builder (renamed).
package unnamed;

public final class ItemBuilder {
    public String mediaId;
    public ClippingProperties clipping;
    public LocalConfig localConfig;
    public LiveConfig liveConfig;
    public MediaMetadata metadata;
    public RequestMetadata requestMetadata;

    /**
     * Passes null fields through unchanged; Media3's build fills in defaults.
     */
    public MediaItem build() {
        return new MediaItem(mediaId, clipping, localConfig, liveConfig, metadata, requestMetadata);
    }
}
