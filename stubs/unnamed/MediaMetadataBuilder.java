// Stand-in for Media3 common's MediaMetadata.Builder (renamed).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence displayTitle;
    public CharSequence artist;
    public CharSequence subtitle;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public Integer trackNumber;
    public Integer discNumber;
    public Integer totalTrackCount;
    public Long releaseTime;
    public Uri artworkUri;
    public byte[] artworkData;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer mediaType;
    public Bundle extras;

    /**
     * Returns nothing, unlike the setters of Media3's MediaMetadata.Builder, which return the
     * builder for chaining.
     */
    public void setReleaseTime(Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public MediaMetadata build() {
        return new MediaMetadata(this);
    }
}
