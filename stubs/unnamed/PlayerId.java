// Stand-in for Media3 ExoPlayer's analytics.PlayerId: identifies a player; its slot holds the platform LogSessionId.
package unnamed;

public final class PlayerId {
    public final IdSlot idSlot = new IdSlot();
}
