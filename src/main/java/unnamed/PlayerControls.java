/*
 * Declares the full player control surface. It covers playlist editing by item, index and range;
 * playback, preparation and stopping; seeks by position, media item, increment and neighbouring
 * item or window; player and device volume; audio attributes, session id and stream type; video
 * surfaces and views; track selection; listeners; and queries for metadata, timeline, positions,
 * buffering, cues and errors. It also covers session commands and extras. Every member except
 * connect is abstract, so implementers supply all behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerControls {
    /** Connects a controller to its session; a player that is not a controller has nothing to connect to. */
    default void connect() {
    }

    void setMediaSourceWithPosition(MediaItem mediaItem, long startPositionMs);

    void stopPlayback();

    long getTotalBufferedDuration();

    boolean isPrepared();

    boolean isLoading();

    PlaybackParams getPlaybackParameters();

    void flushBuffers();

    /**
     * This form takes only a position; the overload further down also takes a media item index.
     */
    void seekTo(long j);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    long getSeekBackIncrement();

    void seekToPrevious();

    /**
     * One of several device volume setters that take int arguments, next to setDeviceVolume and
     * setDeviceVolumeMuted.
     */
    void setDeviceVolumeWithFlags(int i, int i2);

    void setRepeatMode(int i);

    void play();

    SelectionParameters getTrackSelectionParameters();

    void removeMediaItem(int i);

    int getPlaybackState();

    void decreaseDeviceVolume();

    long getContentPosition();

    void release();

    /**
     * Pairs with removeListener, and both take the same PlayerEventListener type.
     */
    void addListener(PlayerEventListener listener);

    void setVideoTextureView(TextureView textureView);

    MediaMetadata getMediaMetadata();

    void clearMediaItems();

    boolean isPlaying();

    void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    long getContentBufferedPosition();

    MediaMetadata getPlaylistMetadata();

    int getAudioSessionId();

    void setMediaItems(List list);

    DeviceDetails getDeviceInfo();

    void clearVideoSurface();

    VideoDimensions getVideoSize();

    long getCurrentPosition();

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    void setVolume(float f);

    void setPlaylistMetadata(MediaMetadata metadata);

    long getContentDuration();

    void pause();

    boolean isDeviceMuted();

    float getVolume();

    PlayerCommands getAvailableCommands();

    void resetPlayerState();

    Bundle getSessionExtras();

    void addMediaItems(List list);

    CommandLayout getCustomLayout();

    AudioAttributes getAudioAttributes();

    /**
     * Takes a SessionCommand and a Bundle of arguments, and returns a PendingResult rather than a
     * completed value.
     */
    PendingResult sendCustomCommand(SessionCommand command, Bundle args);

    int getCurrentMediaItemIndex();

    void increaseDeviceVolume();

    int getPlaybackSuppressionReason();

    void prepare();

    void setDeviceVolumeMuted(int i, boolean z);

    boolean isPlayingAd();

    SubtitleCues getCurrentCues();

    int getMediaItemCount();

    void seekToNext();

    void clearAudioFocus();

    void setDeviceVolume(int i);

    void resetPlayback();

    /**
     * Takes two ints, whereas removeMediaItem takes a single index.
     */
    void removeMediaItemRange(int i, int i2);

    void seekBack();

    void setSkipSilence(boolean z);

    int getNextMediaItemIndex();

    void setAudioSessionId(int i);

    long getDuration();

    TrackSelector getTrackSelector();

    void removeListener(PlayerEventListener listener);

    void setTrackSelector(TrackSelector trackSelector);

    int getShuffleIndex();

    void setPlaybackSpeed(float f);

    void addMediaItem(MediaItem mediaItem);

    /**
     * Takes a start index and a start position along with the list, unlike setMediaItems,
     * setMediaItemList and setPlaylistItems, which take only the list.
     */
    void setMediaItemsStartingAt(List list, int i, long j);

    void setVideoSurfaceView(SurfaceView surfaceView);

    PlaybackError getPlaybackError();

    void moveMediaItem(int i, int i2);

    int getRepeatCount();

    /**
     * Takes three ints, one more than moveMediaItem.
     */
    void moveMediaItemRange(int i, int i2, int i3);

    void setPlayWhenReady(boolean z);

    DecoderCounters getVideoDecoderCounters();

    void setVideoSurface(Surface surface);

    int getDeviceVolume();

    boolean isReleased();

    /**
     * Takes two indices and a new list, whereas replaceMediaItem replaces the item at a single
     * index.
     */
    void replaceMediaItems(int i, int i2, List list);

    void setStreamType(int i);

    void setPlaylistItems(List list);

    long getLastSeekPosition();

    void setPlaybackParameters(PlaybackParams parameters);

    long getBufferedPosition();

    MediaTimeline getCurrentTimeline();

    long getSeekForwardIncrement();

    boolean isMediaItemDynamic();

    long getCurrentLiveOffset();

    void addMediaItemAt(int i, MediaItem mediaItem);

    void seekToMediaItem(int i, long j);

    void setAudioStreamType(int i);

    void clearVideoListener();

    int getDeviceVolumeIndex();

    void addMediaItemsAt(int i, List list);

    void setMediaItemAt(int i, MediaItem mediaItem);

    MediaItemList getCueGroup();

    void clearCues();

    void seekForward();

    void setMediaItem(MediaItem mediaItem);

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    boolean getPlayWhenReady();

    void setMediaItemList(List list);

    int getBufferedPercentage();

    MediaItem getCurrentMediaItem();

    void insertMediaItem(int index, MediaItem mediaItem);

    boolean isCommandAvailable(int command);

    boolean isCurrentWindowLive();

    boolean isCurrentWindowDynamic();

    boolean isCurrentWindowSeekable();

    void replaceMediaItem(int index, MediaItem mediaItem);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToDefaultPosition();

    void seekToNearbyMediaItem();

    void seekToPreviousMediaItem();

    void seekToNextWindow();

    void seekToPreviousWindow();

    /**
     * Overload of setMediaItem that also takes a start position.
     */
    void setMediaItem(MediaItem mediaItem, long startPositionMs);
}
