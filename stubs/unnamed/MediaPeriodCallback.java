// Stand-in for Media3 ExoPlayer's MediaPeriod.Callback (renamed, obfuscated labels).
package unnamed;

public interface MediaPeriodCallback {
    /** onContinueLoadingRequested. */
    void a(SequenceableLoader source);

    /** onPrepared. */
    void c(MediaPeriod period);
}
