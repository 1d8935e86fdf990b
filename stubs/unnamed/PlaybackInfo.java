// Stand-in for Media3 ExoPlayer's PlaybackInfo (renamed): a snapshot of the player's state that listeners are given; its
// timeline is the item a timeline event reads.
package unnamed;

public final class PlaybackInfo {
    public Timeline item = Timeline.EMPTY;
}
