// Stand-in for Media3 session's MediaLibrarySession.Callback (renamed): what a library session asks its app. As in Media3, a
// request the app does not answer gets ERROR_NOT_SUPPORTED (-6).
package unnamed;

public interface LibraryCallback {
    default ResultFuture onGetLibraryRoot(SessionHolder session, ControllerInfo2 browser, BrowseParams params) {
        return new ResultFuture(LibraryResult.ofError(-6));
    }

    default ResultFuture onGetChildren(SessionHolder session, ControllerInfo2 browser, String parentId, int page, int pageSize,
            BrowseParams params) {
        return new ResultFuture(LibraryResult.ofError(-6));
    }

    default ResultFuture onSearch(SessionHolder session, ControllerInfo2 browser, String query, BrowseParams params) {
        return new ResultFuture(LibraryResult.ofError(-6));
    }

    default ResultFuture onGetSearchResult(SessionHolder session, ControllerInfo2 browser, String query, int page, int pageSize,
            BrowseParams params) {
        return new ResultFuture(LibraryResult.ofError(-6));
    }

    /** The items a controller asked to set, resolved to what the player plays (a MediaItemsWithStart). */
    default ResultFuture onSetMediaItems(SessionHolder session, ControllerInfo2 controller, java.util.List mediaItems, int startIndex,
            long startPositionMs) {
        // Returns the requested items unchanged, while Media3's default first resolves them
        // through onAddMediaItems.
        return new ResultFuture(new MediaItemsWithStart(mediaItems, startIndex, startPositionMs));
    }

    /** The items a controller asked to add, resolved to what the player plays (a List). */
    default ResultFuture onAddMediaItems(SessionHolder session, ControllerInfo2 controller, java.util.List mediaItems) {
        // Always fails here, while Media3's default fails only for items that lack a local
        // configuration.
        return FutureResults.failed(new UnsupportedOperationException());
    }

    /** MediaSession.Callback.onPlayerCommandRequest: 0 (RESULT_SUCCESS) lets a controller's player command run. */
    default int onPlayerCommandRequest(SessionHolder session, ControllerInfo2 controller, int playerCommand) {
        return 0;
    }
}
