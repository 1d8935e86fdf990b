// Stand-in for Media3 session's MediaControllerImplLegacy.ControllerCompatCallback's stub (renamed): holds its callback weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackStub {
    public WeakReference ref;
}
