// Stand-in for Media3 common's Player.Listener (renamed): receives the player's events.
package unnamed;

public interface PlayerEventListener {
    default void onEvents(PlayerRef player, EventSet events) {
    }

    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
