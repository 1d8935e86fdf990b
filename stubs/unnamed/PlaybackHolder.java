// Stand-in for Media3 ExoPlayer's playback info holder (renamed).
package unnamed;

public final class PlaybackHolder {
    public final TimelineInfo info = new TimelineInfo();
}
