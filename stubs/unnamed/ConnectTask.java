// Stand-in for Media3 session's MediaSessionLegacyStub connection bookkeeping (renamed).
package unnamed;

import android.os.Handler;

public final class ConnectTask {
    public ObjectMap futures = new ObjectMap();
    public ObjectMap pendingCallbacks = new ObjectMap();
    public MediaSessionImpl session;
    public MediaLibraryController controller;
    public Handler handler;
    public long delayMs;
}
