// Stand-in for Media3 session's MediaController (renamed): the app-side controller; its implementation (impl) is a
// MediaControllerImplBase or, for a platform session, a MediaControllerImplLegacy.
package unnamed;

import android.os.Handler;

public final class ControllerImpl implements PendingTask {
    public TimelineWindow window;
    public long timeDiffMs;
    public SessionCallbacks listener;
    public Handler applicationHandler;
    public TargetHost connectionCallback;
    public PlayerControls impl;

    /** MediaController.release: the holder was cancelled, so the implementation is released. */
    @Override
    public void markComplete() {
        // MediaController.release has a released flag and an application-thread check. This stub
        // has neither, so each call releases impl again.
        impl.release();
    }

    /** The binder the session calls this controller back on. */
    public ControllerStub stub;
    /** The session's interface version, as it reported on connecting. */
    public int sessionInterfaceVersion;

    public int getInterfaceVersion() {
        return sessionInterfaceVersion;
    }
}
