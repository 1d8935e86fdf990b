/*
 * Holds the navigation key of a browse screen; two routes are equal exactly when their media ids
 * are equal.
 */
package unnamed;

/**
 * The navigation key of a browse screen: mediaId is the media id of the album ("al/<key>"), artist ("ar/<name>") or
 * folder ("f/<id>") it shows (serial name com.example.knmusic.ui.BrowseRoute).
 */
public final class BrowseRoute {
    public String mediaId;

    public BrowseRoute(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        // mediaId must not be null, because equals and hashCode both call methods on it.
        return other instanceof BrowseRoute && ((BrowseRoute) other).mediaId.equals(mediaId);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only mediaId.
        return mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowseRoute(mediaId=" + mediaId + ")";
    }
}
