// Stand-in for the Player surface of Media3 session's MediaController implementations (renamed): MediaControllerImplBase and
// MediaControllerImplLegacy each override what they serve; a call no controller part serves here throws
// UnsupportedOperationException.
package unnamed;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public abstract class ControllerPlayerBase implements PlayerControls {
    @Override
    public void setMediaSourceWithPosition(MediaItem mediaItem, long startPositionMs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void stopPlayback() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getTotalBufferedDuration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPrepared() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLoading() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PlaybackParams getPlaybackParameters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flushBuffers() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekTo(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSeekBackIncrement() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToPrevious() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDeviceVolumeWithFlags(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setRepeatMode(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void play() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SelectionParameters getTrackSelectionParameters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeMediaItem(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPlaybackState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void decreaseDeviceVolume() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getContentPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addListener(PlayerEventListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearMediaItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPlaying() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getContentBufferedPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getAudioSessionId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItems(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DeviceDetails getDeviceInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearVideoSurface() {
        throw new UnsupportedOperationException();
    }

    @Override
    public VideoDimensions getVideoSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getCurrentPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVolume(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getContentDuration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void pause() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDeviceMuted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getVolume() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PlayerCommands getAvailableCommands() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resetPlayerState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle getSessionExtras() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addMediaItems(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CommandLayout getCustomLayout() {
        throw new UnsupportedOperationException();
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PendingResult sendCustomCommand(SessionCommand command, Bundle args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void increaseDeviceVolume() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void prepare() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDeviceVolumeMuted(int i, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isPlayingAd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubtitleCues getCurrentCues() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getMediaItemCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearAudioFocus() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDeviceVolume(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resetPlayback() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeMediaItemRange(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekBack() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSkipSilence(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getNextMediaItemIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAudioSessionId(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getDuration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSelector getTrackSelector() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeListener(PlayerEventListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTrackSelector(TrackSelector trackSelector) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getShuffleIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlaybackSpeed(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItemsStartingAt(List list, int i, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PlaybackError getPlaybackError() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveMediaItem(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getRepeatCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveMediaItemRange(int i, int i2, int i3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlayWhenReady(boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        throw new UnsupportedOperationException();
    }

    /**
     * Media3's MediaControllerImplLegacy logs a warning and ignores surface calls a platform
     * session cannot serve, where this base throws.
     */
    @Override
    public void setVideoSurface(Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getDeviceVolume() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReleased() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void replaceMediaItems(int i, int i2, List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setStreamType(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlaylistItems(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getLastSeekPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPlaybackParameters(PlaybackParams parameters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getBufferedPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaTimeline getCurrentTimeline() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSeekForwardIncrement() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMediaItemDynamic() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getCurrentLiveOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addMediaItemAt(int i, MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToMediaItem(int i, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAudioStreamType(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearVideoListener() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getDeviceVolumeIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addMediaItemsAt(int i, List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItemAt(int i, MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaItemList getCueGroup() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearCues() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekForward() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getRepeatMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getPlayWhenReady() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItemList(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getBufferedPercentage() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void insertMediaItem(int index, MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCurrentWindowLive() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToDefaultPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToNearbyMediaItem() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToPreviousMediaItem() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToNextWindow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekToPreviousWindow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        throw new UnsupportedOperationException();
    }
}
