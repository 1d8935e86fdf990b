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
}
