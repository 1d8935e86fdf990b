// Stand-in for Media3 ExoPlayer's analytics.PlayerId (renamed): identifies a player; its slot holds the platform LogSessionId.
package unnamed;

public final class SessionIdHolder {
    public final IdSlot idSlot = new IdSlot();
}
