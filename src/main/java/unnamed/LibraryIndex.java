/*
 * Holds the sorted lists, lookup maps and lazily computed scroller labels of one built library,
 * all filled in by LibraryIndexBuilder.buildIndex. The accessor methods are plain map lookups that
 * return null for an unknown key.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The library index built by LibraryIndexBuilder.buildIndex. */
public final class LibraryIndex {
    public static final int STABILITY = 0;

    /** All tracks, sorted by title. */
    public List tracks;
    /** All albums (Media), sorted by title. */
    public List albums;
    /** All artists, sorted by name. */
    public List artists;
    public Folder folder;
    /** All tracks by path, in lists of at most 500. */
    public List chunks;
    /** Track id to Track. */
    public Map tracksById;
    public Map albumsByKey;
    public Map albumsByTrackId;
    public Map artistsByKey;
    /**
     * Maps folder id to Folder for every node of the tree under folder, and is filled by
     * indexFolders.
     */
    public Map folderIndex;
    /** Fast-scroller labels of tracks, albums and artists (IndexProducer 0, 1, 2). */
    public LazyValue trackInitials;
    public LazyValue albumInitials;
    public LazyValue artistInitials;

    public Media album(String id) {
        return (Media) albumsByKey.get(id);
    }

    /**
     * trackId is boxed to Long for the lookup, which matches the Long keys the builder stores.
     */
    public Media albumFor(long trackId) {
        return (Media) albumsByTrackId.get(trackId);
    }

    public Artist artist(String id) {
        return (Artist) artistsByKey.get(id);
    }

    public Folder folder(String id) {
        return (Folder) folderIndex.get(id);
    }

    /** Puts folder and every folder below it under its id. */
    public static void indexFolders(HashMap index, Folder folder) {
        // Recursion depth equals the folder nesting depth, and if an id repeats, only the last
        // folder visited under it is kept.
        index.put(folder.id, folder);
        for (Object sub : folder.subfolders) {
            indexFolders(index, (Folder) sub);
        }
    }
}
