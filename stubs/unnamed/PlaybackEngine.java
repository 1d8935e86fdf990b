// Stand-in for Media3 ExoPlayer's ExoPlayerImpl (renamed) as its listener lambdas read it: the player that owns it, its playback
// state and playback parameters.
package unnamed;

public final class PlaybackEngine {
    /** The player the listeners are told about. */
    public Object owner;
    public int currentState = 1;
    public PlaybackParams currentParameters;
}
