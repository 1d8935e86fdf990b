// Stand-in for Media3 common's Player.Listener (renamed): receives the player's events.
package unnamed;

public interface PlayerEventListener {
    default void onEvents(PlayerRef player, EventSet events) {
    }

    /**
     * The arguments come in the reverse order of Media3's onMediaItemTransition(mediaItem,
     * reason).
     */
    default void onMediaItemTransition(int reason, MediaItem mediaItem) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }

    /**
     * The arguments come in the reverse order of Media3's onPlayWhenReadyChanged(playWhenReady,
     * reason).
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onTimelineChanged(Timeline timeline) {
    }

    default void onMediaItemChanged(MediaItem mediaItem) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onPlaylistMetadataChanged(MediaMetadata metadata) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /** The same event as onShuffleModeEnabledChanged, under the label the listener events use. */
    default void onShuffleModeChanged(boolean enabled) {
        onShuffleModeEnabledChanged(enabled);
    }

    default void onMaxSeekToPreviousChanged(long positionMs) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onCueListChanged(java.util.List cues) {
    }

    default void onCuesChanged(SubtitleCues cues) {
    }

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    default void onPositionInfoChanged(Object positionInfo) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onPlaybackParametersChanged(PlaybackParams parameters) {
    }

    default void onSeekBackIncrementChanged(long incrementMs) {
    }

    default void onSeekForwardIncrementChanged(long incrementMs) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onIsLoadingChanged(boolean loading) {
    }

    /**
     * The arguments come in the reverse order of Media3's onPlayerStateChanged(playWhenReady,
     * playbackState).
     */
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    default void onTrackSelectionParametersChanged(SelectionParameters parameters) {
    }

    default void onCommandsChanged(PlayerCommands commands) {
    }
}
