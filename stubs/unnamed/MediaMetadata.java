// Stand-in for Media3 common's MediaMetadata (renamed): the title, artist, artwork and kind of an item or playlist.
package unnamed;

public final class MediaMetadata {

    public final MediaMetadataBuilder values;
    /** The artwork's encoded image, and where to load it from; read by a bitmap loader. */
    public final byte[] artworkData;
    public final android.net.Uri artworkUri;

    public MediaMetadata(MediaMetadataBuilder builder) {
        // Only these fields are copied; Media3's MediaMetadata also carries others, such as
        // description, ratings and composer.
        MediaMetadataBuilder copy = new MediaMetadataBuilder();
        copy.title = builder.title;
        copy.displayTitle = builder.displayTitle;
        copy.artist = builder.artist;
        copy.subtitle = builder.subtitle;
        copy.albumTitle = builder.albumTitle;
        copy.albumArtist = builder.albumArtist;
        copy.trackNumber = builder.trackNumber;
        copy.discNumber = builder.discNumber;
        copy.totalTrackCount = builder.totalTrackCount;
        copy.releaseTime = builder.releaseTime;
        copy.artworkUri = builder.artworkUri;
        copy.artworkData = builder.artworkData;
        this.artworkData = builder.artworkData;
        this.artworkUri = builder.artworkUri;
        copy.isBrowsable = builder.isBrowsable;
        copy.isPlayable = builder.isPlayable;
        copy.mediaType = builder.mediaType;
        copy.extras = builder.extras;
        this.values = copy;
    }

    public MediaMetadataBuilder toBuilder() {
        return new MediaMetadata(values).values;
    }
}
