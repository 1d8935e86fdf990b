// Stand-in for Media3 session's MediaLibraryServiceLegacyStub.BrowserLegacyCb (renamed): the callback of a legacy browser, with
// its searches waiting for results.
package unnamed;

import java.util.ArrayList;

public class LegacyControllerCallback extends RemoteUser {
    public final Object lock = new Object();
    public final ArrayList pendingQueries = new ArrayList();
}
