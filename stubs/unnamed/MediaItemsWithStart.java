// Stand-in for Media3 session's MediaSession.MediaItemsWithStartPosition (renamed): items to set, with the start index and position.
package unnamed;

import java.util.List;

public final class MediaItemsWithStart {
    public final List mediaItems;
    /** -1 (C.INDEX_UNSET) and -9223372036854775807 (C.TIME_UNSET) keep the player's own. */
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsWithStart(List mediaItems, int startIndex, long startPositionMs) {
        // Kept as given, not copied into an ImmutableList as Media3 does.
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
