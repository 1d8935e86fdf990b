// Stand-in for Media3 session's MediaLibrarySessionImpl (renamed): the library session that asks its app callback for the root,
// children and search results, and holds the media buttons a legacy browser is offered.
package unnamed;

import android.content.Context;
import java.util.List;

public class LibrarySession extends MediaSessionImpl implements QueueItemHandler {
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

    public ResultFuture loadSearchResult(ControllerInfo2 controller, String query, int page, int pageSize, BrowseParams params) {
        return callbackHolder.onGetSearchResult(handle, resolveController(controller), query, page, pageSize, params);
    }

    /** onSetMediaItemsOnHandler: the app's callback resolves the items a controller asked to set. */
    @Override
    public ResultFuture replaceItems(ControllerInfo2 controller, List mediaItems, int startIndex, long startPositionMs) {
        return callbackHolder.onSetMediaItems(handle, resolveController(controller), mediaItems, startIndex, startPositionMs);
    }

    /** onAddMediaItemsOnHandler: the app's callback resolves the items a controller asked to add. */
    @Override
    public ResultFuture addQueueItem(ControllerInfo2 controller, List items) {
        return callbackHolder.onAddMediaItems(handle, resolveController(controller), items);
    }

    /**
     * Sets resolved items (a MediaItemsWithStart) on the player; C.INDEX_UNSET (-1) is kept for the player to choose its start,
     * C.TIME_UNSET starts at 0.
     */
    public void setItems(Object resolved) {
        MediaItemsWithStart items = (MediaItemsWithStart) resolved;
        Player player = handle.player;
        player.setMediaItemsStartingAt(items.mediaItems, items.startIndex, items.startPositionMs == -9223372036854775807L ? 0 : items.startPositionMs);
        player.prepare();
    }
}
