// Stand-in for Media3 common's MediaItem.LiveConfiguration (renamed).
package unnamed;

public final class LiveConfig {
    public long targetOffsetMs;
    public long minOffsetMs;
    public long maxOffsetMs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
}
