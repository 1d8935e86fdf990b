// Stand-in for Media3 session's MediaLibrarySessionImpl (renamed): the library session that asks its app callback for the root,
// children and search results, and holds the media buttons a legacy browser is offered.
package unnamed;

import android.content.Context;
import java.util.List;

public class LibrarySession extends MediaSessionImpl {
    public Context context;
    /** The app's callback. */
    public LibrarySessionCallback callbackHolder;
    /** The session object handed to the callback. */
    public SessionHolder handle;
    /** The media button preferences (ActionButton items). */
    public List mediaButtonPreferences = MediaItemList.EMPTY;
    /** The buttons as last refreshed from the preferences. */
    public MediaItemList buttons = MediaItemList.EMPTY;

    /** Takes the current media button preferences as the buttons. */
    public void refreshButtons() {
        buttons = MediaItemList.copyOf(mediaButtonPreferences);
    }

    /** The controller as the app sees it; a legacy browser is seen as itself. */
    public ControllerInfo2 resolveController(ControllerInfo2 controller) {
        return controller;
    }

    public ResultFuture loadRoot(ControllerInfo2 controller, BrowseParams params) {
        return callbackHolder.onGetLibraryRoot(handle, resolveController(controller), params);
    }

    public ResultFuture loadChildren(ControllerInfo2 controller, String parentId, int page, int pageSize, BrowseParams params) {
        if (parentId.isEmpty()) {
            return new ResultFuture(LibraryResult.ofError(-3));
        }
        return callbackHolder.onGetChildren(handle, resolveController(controller), parentId, page, pageSize, params);
    }

    public ResultFuture search(ControllerInfo2 controller, String query, BrowseParams params) {
        return callbackHolder.onSearch(handle, resolveController(controller), query, params);
    }
}
