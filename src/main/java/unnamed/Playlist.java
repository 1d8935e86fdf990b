/*
 * Mutable record with a no-argument constructor for field-by-field filling; resolveItems turns
 * stored ids into current library tracks.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One playlist: its id (the creation time in ms), its title and its items, each a track id with its
 * text. Stored in files/playlists.bin by MediaUtil2.writeMetadataList.
 */
public final class Playlist {
    public long id;
    public String title;
    /**
     * Raw list; resolveItems casts each element to PlaylistItem.
     */
    public ArrayList items;

    public Playlist() {
    }

    public Playlist(long id, String title, ArrayList items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    /** The items' tracks that are still in the library, in playlist order. */
    public ArrayList resolveItems(LibraryIndex library) {
        // Sized to the item count, the most it can hold.
        ArrayList tracks = new ArrayList(items.size());
        for (Object item : items) {
            Object track = library.tracksById.get(((PlaylistItem) item).id);
            if (track != null) {
                // Ids missing from tracksById are dropped, and duplicates are kept. Example: ids
                // 3, 8, 3 with 8 gone give track 3 twice.
                tracks.add(track);
            }
        }
        return tracks;
    }
}
