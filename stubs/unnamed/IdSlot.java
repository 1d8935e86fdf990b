// Stand-in for Media3 ExoPlayer's PlayerId.LogSessionIdApi31 (renamed): the platform LogSessionId of a player, set once.
package unnamed;

public final class IdSlot {
    public Object value = android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE;
}
