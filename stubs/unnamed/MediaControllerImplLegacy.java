// Stand-in for Media3 session's MediaControllerImplLegacy: a controller of a platform (compat) session. No platform
// session is served here, so connecting only reports that; the Player surface it does not serve throws
// UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class MediaControllerImplLegacy extends ControllerPlayerBase {
    public LegacyState legacyInfo;
    public LegacyState pendingLegacyInfo;
    public MediaControllerBuilder controllerInfo;
    public ListenerSet listeners;
    public Context context;
    public ControllerImpl instance;
    public CompatCallback compatCallback;
    public SessionToken token;
    public Bundle connectionHints;
    public CompositeHolder bitmapLoader;
    public int maxCommands;
    public long currentPositionMs;
    public long lastSetPlayWhenReadyMs;
    public boolean refreshPending;
    public boolean released;

    @Override
    public void connect() {
        NumberScanner.warn("MCImplLegacy", "No platform session to connect to: " + token.impl.componentName);
    }

    @Override
    public void release() {
        released = true;
    }
}
