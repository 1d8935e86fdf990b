// Stand-in for Media3 ExoPlayer's source.MediaSource (renamed, obfuscated labels) as a masking period calls it.
package unnamed;

public interface MediaSource {
    /** createPeriod. */
    MediaPeriod b(MediaItemRef id, Allocator allocator, long startPositionUs);

    /** maybeThrowSourceInfoRefreshError. */
    void j();
}
