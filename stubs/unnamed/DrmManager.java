// Stand-in for Media3 ExoPlayer's DefaultDrmSessionManager (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * These are fields only: acquiring, preparing or releasing sessions does nothing here, unlike
 * Media3.
 */
public final class DrmManager {
    public UUID uuid;
    public DrmProvider factory;
    public LicenseConfig config;
    public Map sessionKeys;
    public boolean multiSession;
    public int[] keyTypes;
    public boolean playClearSamples;
    public Callbacks callbacks;
    public SessionTracker tracker;
    public CanvasHolder holders;
    public ArrayList pending;
    public Set activeSessions;
    public Set idleSessions;
    public long timeoutMs;
    public byte[] initData;
}
