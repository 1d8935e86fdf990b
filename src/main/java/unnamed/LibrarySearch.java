/*
 * Searches a LibraryIndex for a query. search normalizes the query once and filters the index's
 * artists, albums and tracks through matches, which normalizes each candidate name the same way.
 * It then reorders albums and tracks with titleFirst. playCommand reuses search and turns the
 * first track found into a play command. Both entry points are static and keep no state between
 * calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The library search (the search screen and MEDIA_PLAY_FROM_SEARCH): the artists, albums and tracks of a LibraryIndex
 * whose names, normalized as the index normalizes its keys (TextNormalizer), contain the normalized query.
 */
public final class LibrarySearch {
    private LibrarySearch() {
    }

    /**
     * Artists by name, albums by title or artist, tracks by title, artists or album; "live" finds the album "Live"
     * and its tracks. Albums and tracks whose own title contains the query come first, each part otherwise keeps
     * the index's order. A blank query finds nothing.
     */
    public static SearchResults search(LibraryIndex index, String query) {
        String text = TextNormalizer.normalize(query);
        ArrayList artists = new ArrayList();
        ArrayList albums = new ArrayList();
        ArrayList tracks = new ArrayList();
        // A blank query normalizes to the empty string, so all three loops are skipped and every
        // list stays empty.
        if (!text.isEmpty()) {
            for (Object item : index.artists) {
                if (matches(text, ((Artist) item).name)) {
                    artists.add(item);
                }
            }
            for (Object item : index.albums) {
                if (matches(text, ((Media) item).title, ((Media) item).artist)) {
                    albums.add(item);
                }
            }
            for (Object item : index.tracks) {
                Track track = (Track) item;
                if (matches(text, track.title, track.artist(), track.albumTitle)) {
                    tracks.add(item);
                }
            }
        }
        return new SearchResults(artists, titleFirst(albums, text, item -> TextNormalizer.normalize(((Media) item).title)),
                titleFirst(tracks, text, new KindMapper((byte) 18)));
    }

    /** The play command (CommandMessage kind 6) of the best match, the first track found, in its album; null if none. */
    public static CommandMessage playCommand(LibraryIndex index, String query) {
        // A null query is searched as "", which finds nothing, so the method returns null.
        List tracks = search(index, query != null ? query : "").tracks;
        if (tracks.isEmpty()) {
            return null;
        }
        Track track = (Track) tracks.get(0);
        CommandMessage command = new CommandMessage((byte) 6);
        // For track 42 in album key "x" the argument is "t/42/al/x", the same shape as the media
        // ids built for search results.
        command.argument = "t/" + track.id + "/al/" + index.albumFor(track.id).key;
        // The fence orders the argument store before any later store, so the command's reference
        // is not published ahead of its argument.
        VarHandle.storeStoreFence();
        return command;
    }

    private static boolean matches(String text, String... names) {
        for (String name : names) {
            // Stops at the first name that contains the query; with no names given, nothing
            // matches.
            if (TextUtils.contains(TextNormalizer.normalize(name), text)) {
                return true;
            }
        }
        return false;
    }

    private static List titleFirst(List items, String text, Transform title) {
        QueryFirstComparator comparator = new QueryFirstComparator();
        comparator.mapper = title;
        comparator.query = text;
        // The same fence: the comparator's mapper and query are written before the comparator is
        // handed to the sort.
        VarHandle.storeStoreFence();
        return CollectionUtils.sortedWith(items, comparator);
    }
}
