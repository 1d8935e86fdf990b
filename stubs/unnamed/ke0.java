// Stand-in for Media3 ExoPlayer's drm.DrmSession (renamed ke0) as a sample queue holds it: released with the dispatcher it was
// acquired with.
package unnamed;

public interface ke0 {
    /** DrmSession.release(eventDispatcher). */
    void b(Object eventDispatcher);
}
