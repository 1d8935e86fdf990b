/*
 * Interprets context ids made of a short prefix, a slash and a key. findTracks turns one into the
 * tracks it plays, using the library index and the playlists, while isValid checks only its shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Context ids: "al/<album>", "ar/<artist>", "p/<playlist>", "f/<folder>" or "s/<station>", as the media ids of tracks
 * carry them.
 */
public final class ContextIds {
    private ContextIds() {
    }

    /**
     * The library's tracks (Track) of the context id, in the order they play: an album's ("al/<key>"), an artist's
     * ("ar/<key>", album after album), a folder's
     * ("f/<id>", its subfolders' first, as its screen lists them) or a playlist's of playlists ("p/<id>"); null when id
     * names none of these.
     */
    public static List findTracks(LibraryIndex index, String id, List playlists) {
        // Only the first slash splits: "f/a/b" gives prefix "f" and key "a/b". An id with no slash
        // is matched whole, with an empty key.
        int slash = id.indexOf('/');
        String key = slash >= 0 ? id.substring(slash + 1) : "";
        switch (slash >= 0 ? id.substring(0, slash) : id) {
            case "al": {
                Media album = index.album(key);
                // Album and artist lists come straight from the index; folders get a newly built
                // list.
                return album != null ? album.tracks : null;
            }
            case "ar": {
                Artist artist = index.artist(key);
                return artist != null ? artist.tracks : null;
            }
            case "f": {
                Folder folder = index.folder(key);
                return folder != null ? tracksOf(folder) : null;
            }
            case "p":
                // Playlist ids are matched as text against the key, and the first playlist that
                // matches wins.
                for (Object entry : playlists) {
                    if (String.valueOf(((Playlist) entry).id).equals(key)) {
                        return ((Playlist) entry).resolveItems(index);
                    }
                }
                return null;
            // Station ids and unknown prefixes give null here.
            default:
                return null;
        }
    }

    /** Whether id names a context that can be played again, e.g. "al/12" or "s/all"; "q", "t/5" or "al/" cannot. */
    public static boolean isValid(String id) {
        int slash = id.indexOf('/');
        if (slash < 0 || slash == id.length() - 1) {
            return false;
        }
        // Only the prefix is checked, so "al/99" passes even when no album 99 exists.
        switch (id.substring(0, slash)) {
            case "al":
            case "ar":
            case "p":
            case "f":
            case "s":
                return true;
            default:
                return false;
        }
    }

    /** The tracks of folder and its subfolders, each subfolder's in its place before the folder's own. */
    private static List tracksOf(Folder folder) {
        // Example: a folder with track a1 and subfolders B (track b1) and C (track c1) gives [b1,
        // c1, a1].
        List tracks = new ArrayList();
        for (Object subfolder : folder.subfolders) {
            tracks.addAll(tracksOf((Folder) subfolder));
        }
        tracks.addAll(folder.tracks);
        return tracks;
    }
}
