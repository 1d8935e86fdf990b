// Stand-in for Media3 common's MediaItem (renamed): one playable or browsable item, known by its media id.
package unnamed;

public final class MediaItem {
    public final String mediaId;

    /**
     * Clipping, live configuration, metadata and request metadata stay null here, while Media3's
     * items always carry non-null defaults for them.
     */
    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }

    public static final Object EMPTY = new MediaItem("");
    public ClippingProperties clipping;
    public LocalConfig localConfig;
    public LiveConfig liveConfig;
    public MediaMetadata metadata;
    public RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfig localConfig, LiveConfig liveConfig,
            MediaMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    /** An item from a controller's Bundle: its media id under key "0" (0 in base 36). */
    public static MediaItem fromBundle(int interfaceVersion, android.os.Bundle bundle) {
        return new MediaItem(bundle.getString("0", ""));
    }

    /** The Bundle a controller sends the item in: its media id under key "0". */
    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("0", mediaId);
        return bundle;
    }

    public ItemBuilder toBuilder() {
        ItemBuilder builder = new ItemBuilder();
        builder.mediaId = mediaId;
        builder.clipping = clipping;
        builder.localConfig = localConfig;
        builder.liveConfig = liveConfig;
        builder.metadata = metadata;
        builder.requestMetadata = requestMetadata;
        return builder;
    }
}
