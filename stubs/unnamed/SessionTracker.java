// Stand-in for Media3 ExoPlayer's DefaultDrmSessionManager.ProvisioningManagerImpl (renamed).
package unnamed;

public final class SessionTracker {
    public java.util.Set sessions;
}
