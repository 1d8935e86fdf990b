// Stand-in for Media3 session's MediaControllerImplBase.SurfaceCallback (renamed): the video surface a controller may pass on; this
// player has no video, so only the owner is kept.
package unnamed;

public final class SurfaceCallback {
    public MediaControllerImplBase owner;
}
