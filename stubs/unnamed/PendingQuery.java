// Stand-in for Media3 session's MediaLibraryServiceLegacyStub.SearchRequest (renamed): a legacy search waiting for its results.
package unnamed;

import android.os.Bundle;

public final class PendingQuery {
    public ControllerInfo2 controller;
    public CallerInfo binder;
    public String query;
    public Bundle extras;
    public PendingReply reply;
}
