/*
 * Calls one listener callback, or a pair of them, chosen by fieldId, passing values read from the
 * shared snapshot field. The snapshot is assigned after construction and must be set before write
 * runs, because nearly every case reads its fields directly. write receives the listener as Object
 * and casts it, so any other kind of object fails with a ClassCastException.
 */
package unnamed;

public final class FieldBinder implements EventAction
{
    /**
     * Values 0 to 26 select one change each; every other value, negative ones included, falls to
     * the default case and reports the commands.
     */
    public final byte fieldId;
    public PlayerSnapshot snapshot;
    
    public FieldBinder(final byte fieldId) {
        this.fieldId = fieldId;
    }
    
    @Override
    public final void write(final Object o) {
        final byte fieldId = this.fieldId;
        final PlayerSnapshot snapshot = this.snapshot;
        final PlayerEventListener listener = (PlayerEventListener)o;
        switch (fieldId) {
            case 0: {
                listener.onTimelineChanged(snapshot.timeline);
                return;
            }
            case 1: {
                listener.onMediaItemChanged(snapshot.mediaItem);
                return;
            }
            case 2: {
                listener.onTracksChanged(snapshot.tracks);
                return;
            }
            case 3: {
                listener.onMediaMetadataChanged(snapshot.mediaMetadata);
                return;
            }
            case 4: {
                listener.onPlaylistMetadataChanged(snapshot.playlistMetadata);
                return;
            }
            case 5: {
                listener.onRepeatModeChanged(snapshot.repeatMode);
                return;
            }
            case 6: {
                listener.onShuffleModeChanged(snapshot.shuffleMode);
                return;
            }
            case 7: {
                listener.onMaxSeekToPreviousChanged(snapshot.maxSeekToPrevious);
                return;
            }
            case 8: {
                // The size is split into width and height for the callback, so surfaceSize must
                // not be null when this case runs.
                final SurfaceSize surfaceSize = snapshot.surfaceSize;
                listener.onSurfaceSizeChanged(surfaceSize.width, surfaceSize.height);
                return;
            }
            case 9: {
                listener.onVolumeChanged(snapshot.volume);
                return;
            }
            case 10: {
                listener.onDeviceVolumeChanged(snapshot.deviceVolume, snapshot.deviceMuted);
                return;
            }
            case 11: {
                // Cues are reported twice, first as the bare list and then as the whole object, in
                // that order.
                listener.onCueListChanged(snapshot.cues.list);
                listener.onCuesChanged(snapshot.cues);
                return;
            }
            case 12: {
                listener.onAudioAttributesChanged(snapshot.audioAttributes);
                return;
            }
            case 13: {
                listener.onPositionInfoChanged(snapshot.positionInfo);
                return;
            }
            case 14: {
                listener.onPlayerErrorChanged(snapshot.playerError);
                return;
            }
            case 15: {
                final String description = MediaUtil.DEVICE_INFO;
                // Reports the error itself, from the same playerError field that case 14 reports
                // as a change.
                listener.onPlayerError(snapshot.playerError);
                return;
            }
            case 16: {
                listener.onPlaybackParametersChanged(snapshot.playbackParameters);
                return;
            }
            case 17: {
                listener.onSeekBackIncrementChanged(snapshot.seekBackIncrement);
                return;
            }
            case 18: {
                listener.onSeekForwardIncrementChanged(snapshot.seekForwardIncrement);
                return;
            }
            case 19: {
                // Both loading callbacks get the same value, onLoadingChanged first and then
                // onIsLoadingChanged.
                listener.onLoadingChanged(snapshot.loading);
                listener.onIsLoadingChanged(snapshot.loading);
                return;
            }
            case 20: {
                // Case 20 reports state and playWhenReady together, while cases 21 and 22 report
                // them separately.
                listener.onPlayerStateChanged(snapshot.playbackState, snapshot.playWhenReady);
                return;
            }
            case 21: {
                listener.onPlaybackStateChanged(snapshot.playbackState);
                return;
            }
            case 22: {
                listener.onPlayWhenReadyChanged(snapshot.playWhenReadyReason, snapshot.playWhenReady);
                return;
            }
            case 23: {
                listener.onSuppressionReasonChanged(snapshot.suppressionReason);
                return;
            }
            case 24: {
                // The playing flag is derived from the whole snapshot by PlayerStates rather than
                // read from a stored field.
                listener.onIsPlayingChanged(PlayerStates.isPlaying(snapshot));
                return;
            }
            case 25: {
                listener.onDeviceInfoChanged(snapshot.deviceInfo);
                return;
            }
            case 26: {
                listener.onTrackSelectionParametersChanged(snapshot.trackSelectionParameters);
                return;
            }
            default: {
                listener.onCommandsChanged(snapshot.commands);
                return;
            }
        }
    }
}
