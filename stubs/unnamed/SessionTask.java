// Stand-in for Media3 session's MediaSessionStub.MediaItemsWithStartPositionPlayerTask (renamed): resolves the items a controller
// sends into what the session sets.
package unnamed;

public interface SessionTask {
    Object resolveMediaItems(MediaSessionImpl session, ControllerInfo2 controller, int sequence);
}
