// Stand-in for Media3 ExoPlayer's LoadingInfo (renamed): what the player tells a loader when it asks for more.
package unnamed;

public final class LoadContext {
    public long playbackPositionUs;
}
