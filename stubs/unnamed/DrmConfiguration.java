// Stand-in for Media3 common's MediaItem.DrmConfiguration (renamed).
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.UUID;

/**
 * Fields are public and mutable here, while Media3's are final and set through its Builder.
 */
public final class DrmConfiguration {
    public UUID uuid;
    public Uri licenseUri;
    public MapDelegate requestProperties;
    public boolean multiSession;
    public boolean playClearSamples;
    public boolean forceDefault;
    public List keyTypes;
    public byte[] keySetId;
}
