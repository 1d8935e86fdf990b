// Stand-in for Media3 ExoPlayer's source.MediaPeriod (renamed, with its obfuscated method labels): one period of a
// media source as the player loads it.
package unnamed;

public interface MediaPeriod extends SequenceableLoader {
    /** selectTracks: the position actually used. */
    long d(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags,
            long positionUs);

    void e();

    /** readDiscontinuity: the position of a discontinuity, else C.TIME_UNSET. */
    long h();

    /** getAdjustedSeekPositionUs. */
    long i(long positionUs, SeekParameters seekParameters);

    /** prepare: callback.c(this) follows once the tracks are known. */
    void j(MediaPeriodCallback callback, long positionUs);

    /** getTrackGroups. */
    TrackGroupArray k();

    /** maybeThrowPrepareError. */
    void o();

    /** seekToUs. */
    long p(long positionUs);

    /** discardBuffer. */
    void q(long positionUs);
}
