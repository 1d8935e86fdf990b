// Stand-in for a Media3 ExoPlayer listener told about a new PlaybackInfo (renamed).
package unnamed;

public interface InfoConsumer {
    void onInfo(PlaybackInfo info);
}
