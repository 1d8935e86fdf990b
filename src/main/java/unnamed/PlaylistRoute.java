/*
 * Value-typed navigation key: equals and hashCode both use id and focus, so the same playlist
 * opened with a different focus counts as a different key.
 */
package unnamed;

/**
 * The navigation key of one playlist's screen: id is the playlist's, focus an item to show, -1 for none.
 */
public final class PlaylistRoute {
    public long id;
    public long focus = -1L;

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlaylistRoute && ((PlaylistRoute) other).id == id && ((PlaylistRoute) other).focus == focus;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and focus -1 give 5 * 31 + Long.hashCode(-1) = 155 + 0 = 155, because
        // Long.hashCode folds the high and low halves of -1 to 0.
        return Long.hashCode(id) * 31 + Long.hashCode(focus);
    }

    @Override
    public final String toString() {
        return "PlaylistRoute(id=" + id + ", focus=" + focus + ")";
    }
}
