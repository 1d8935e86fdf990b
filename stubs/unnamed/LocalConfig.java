// Stand-in for Media3 common's MediaItem.LocalConfiguration (renamed): the URI to play.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final long imageDurationMs;

    /**
     * Drops the DRM, ads, cache-key and subtitle arguments Media3 keeps.
     */
    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.imageDurationMs = imageDurationMs;
    }
}
