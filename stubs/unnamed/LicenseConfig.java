// Stand-in for Media3 ExoPlayer's HttpMediaDrmCallback (renamed).
package unnamed;

import java.util.Map;

public final class LicenseConfig {
    public final byte kind;
    public Object storage;
    public String licenseUrl;
    public boolean forceDefault;
    public Map requestProperties;

    public LicenseConfig(byte kind) {
        this.kind = kind;
    }
}
