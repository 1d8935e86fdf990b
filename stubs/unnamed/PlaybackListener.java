// Stand-in for Media3 common's Player.Listener (renamed) as ExoPlayerImpl's lambdas call it; a PlayerEventListener.
package unnamed;

public interface PlaybackListener extends PlayerEventListener {
    /** onPlaybackStateChanged under the name the lambdas call. */
    default void notifyState(int state) {
        onPlaybackStateChanged(state);
    }

    /**
     * Does nothing, where ExoPlayerImpl's lambda calls onPlaybackParametersChanged.
     */
    default void notifyParameters(PlaybackParams parameters) {
    }

    default void onEvents(Object player, EventFlags events) {
    }

    default void onPlaybackInfo(PlaybackInfo info) {
    }
}
