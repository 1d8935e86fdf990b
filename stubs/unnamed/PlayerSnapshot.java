// Stand-in for Media3 common's SimpleBasePlayer.State (renamed): the player's whole state at one moment.
package unnamed;

/**
 * The fields are mutable here, while Media3's State is immutable and made by its Builder.
 */
public final class PlayerSnapshot {
    public Timeline timeline = Timeline.EMPTY;
    public MediaItem mediaItem;
    public Tracks tracks;
    public MediaMetadata mediaMetadata;
    public MediaMetadata playlistMetadata;
    public int repeatMode;
    public boolean shuffleMode;
    public long maxSeekToPrevious;
    public SurfaceSize surfaceSize = new SurfaceSize(-1, -1);
    public float volume = 1f;
    public int deviceVolume;
    public boolean deviceMuted;
    public SubtitleCues cues = new SubtitleCues();
    public AudioAttributes audioAttributes;
    public Object positionInfo;
    public PlaybackError playerError;
    public PlaybackParams playbackParameters;
    public long seekBackIncrement;
    public long seekForwardIncrement;
    public boolean loading;
    public int playbackState = 1;
    public boolean playWhenReady;
    public int playWhenReadyReason = 1;
    public int suppressionReason;
    public DeviceDetails deviceInfo;
    public SelectionParameters trackSelectionParameters;
    public PlayerCommands commands;
}
