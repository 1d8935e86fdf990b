// Stand-in for Media3 session's MediaLibraryServiceLegacyStub.BrowserLegacyCb (renamed): the callback of a legacy browser, with
// its searches waiting for results.
package unnamed;

import java.util.ArrayList;

public class LegacyControllerCallback extends RemoteUser {
    public final Object lock = new Object();
    public final ArrayList pendingQueries = new ArrayList();

    /** BrowserLegacyCb.onSearchResultChanged: each search of browser for query that waits gets the results, unpaged. */
    public void onSearchResultChanged(LibrarySession session, ControllerInfo2 browser, String query, BrowseParams params) {
        ArrayList<PendingQuery> answered = new ArrayList<>();
        synchronized (lock) {
            for (Object item : pendingQueries) {
                PendingQuery pending = (PendingQuery) item;
                if (pending.controller.equals(browser) && pending.query.equals(query)) {
                    answered.add(pending);
                }
            }
            pendingQueries.removeAll(answered);
        }
        for (PendingQuery pending : answered) {
            ResultMapper mapper = new ResultMapper((byte) 1);
            SessionStub.sendWhenDone(pending.reply, MediaUtil.transformResult(
                    session.loadSearchResult(browser, query, 0, Integer.MAX_VALUE, params), mapper));
        }
    }
}
