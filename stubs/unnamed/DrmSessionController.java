// Stand-in for Media3 ExoPlayer's DefaultDrmSessionManager (renamed) as its release handler calls it.
package unnamed;

public interface DrmSessionController {
    /** Releases the sessions whose release was put off. */
    void handleReleaseMessage();
}
