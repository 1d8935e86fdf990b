// Stand-in for Media3 session's MediaLibrarySession (renamed): the session of a MediaLibraryService with its player. Built with the
// service and the app's callback, it has its library session (LibrarySession), the stub that takes controllers' and legacy
// browsers' requests, and the manager of its connected controllers; the service serves the stub to whoever binds to it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SessionHolder {
    public final SessionImpl session = new SessionImpl(new Handler(Looper.getMainLooper()));
    public final Player player;

    /** The library session that asks the app's callback; null for a session built without one. */
    public LibrarySession library;
    /** The session's stub: connections and requests from controllers and legacy browsers. */
    public SessionStub stub;

    public SessionHolder(Player player) {
        this.player = player;
    }

    /** MediaLibrarySession.Builder(service, player, callback).build(). */
    public SessionHolder(MediaLibraryService service, Player player, LibrarySessionCallback callback) {
        this(player);
        library = new LibrarySession();
        library.context = service;
        library.callbackHolder = callback;
        library.handle = this;
        library.handler = session.handler;
        library.player = new PlayerEngine();
        library.player.player = player;
        library.player.commands = SessionStub.playerCommands();
        library.active = true;
        session.playerWrapper = new PlayerWrapper(player);
        session.stateHolder = new CanvasHolder((byte) 0);
        session.sessionStub = library;
        stub = new SessionStub();
        stub.session = library;
        stub.impl = session;
        stub.controllers = new MediaLibraryController(library);
        service.sessionStub = stub;
    }

    /**
     * Tells browser that query now has itemCount results; a legacy browser's waiting search then gets them. A Media3 controller asks
     * for them with getSearchResult.
     */
    public void notifySearchResultChanged(ControllerInfo2 browser, String query, int itemCount, BrowseParams params) {
        // itemCount is ignored and no Media3 browser is told here; Media3 also rejects a negative
        // count.
        if (browser.remoteUserInfo instanceof LegacyControllerCallback) {
            ((LegacyControllerCallback) browser.remoteUserInfo).onSearchResultChanged(library, browser, query, params);
        }
    }

    /** MediaSession.release: the session takes no more requests. */
    public void release() {
        // A session built without a library is left as it was; Media3's release always releases
        // the session.
        if (library != null) {
            library.released = true;
        }
    }

    /** notifyChildrenChanged(parentId, itemCount, null): tells subscribed browsers that parentId changed. */
    public void update(int itemCount, String parentId) {
        // Only the count is stored; no browser is told, unlike Media3's notifyChildrenChanged.
        session.childCounts.put(parentId, itemCount);
    }
}
