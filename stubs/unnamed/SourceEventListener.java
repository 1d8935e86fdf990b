// Stand-in for Media3 ExoPlayer's MediaSource.MediaSourceCaller (renamed): told when a source has a new timeline.
package unnamed;

public interface SourceEventListener {
    void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline);
}
