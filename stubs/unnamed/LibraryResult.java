// Stand-in for Media3 session's LibraryResult (renamed): a library request's code (0 success, negative an error) and its value
// (an item, or a list of items).
package unnamed;

public final class LibraryResult {
    public final int resultCode;
    public final Object value;
    public final BrowseParams params;

    public LibraryResult(int resultCode, Object value, BrowseParams params) {
        this.resultCode = resultCode;
        this.value = value;
        this.params = params;
    }

    public static LibraryResult ofError(int errorCode) {
        return new LibraryResult(errorCode, null, null);
    }
}
