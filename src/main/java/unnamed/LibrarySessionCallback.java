/*
 * Answers a media library session for PlaybackService by reading the library's current
 * LibraryIndex. whenIndexed defers any answer until the first index has loaded, and page cuts each
 * browse or search list to one page of MediaItems. Search takes two calls: onSearch only reports
 * how many results there are, while onGetSearchResult rebuilds them through results and pages
 * them. Media ids from controllers become playable items through the service's resolveMediaId, and
 * added items are rewritten into the queue's context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * PlaybackService's library-session callback: the session's code reaches the service through it. It answers the root,
 * the children of the browse tree (the service's MediaLibraryController, and the player's queue for "queue"), search
 * and its results, and resolves the media ids controllers play or add. Requests it does not answer get Media3's
 * ERROR_NOT_SUPPORTED.
 */
public final class LibrarySessionCallback implements LibraryCallback {
    public final PlaybackService service;

    public LibrarySessionCallback(PlaybackService service) {
        this.service = service;
    }

    private LibraryIndex index() {
        // Null until the library has built its first index; whenIndexed relies on that.
        return (LibraryIndex) service.appContainer().library().index.getValue();
    }

    /** A LibraryResult with the page of items (page and pageSize as a browser asks), or ERROR_BAD_VALUE (-3) for null. */
    private static LibraryResult page(List items, int page, int pageSize, BrowseParams params) {
        if (items == null) {
            return LibraryResult.ofError(-3);
        }
        // The product is taken in long so a large page and pageSize cannot overflow int. Both ends
        // are clamped to the list's size: with 25 items and pageSize 10, page 2 gives items 20 to
        // 25, and page 3 gives an empty page rather than an exception.
        int from = (int) Math.min((long) page * pageSize, items.size());
        int to = (int) Math.min((long) from + pageSize, items.size());
        return new LibraryResult(0, MediaItemList.copyOf(items.subList(from, to)), params);
    }

    @Override
    public ResultFuture onGetLibraryRoot(SessionHolder session, ControllerInfo2 browser, BrowseParams params) {
        return new ResultFuture(new LibraryResult(0,
                MediaLibraryController.buildBrowsableItem(20, "root", service.getString(R.string.app_name), false), params));
    }

    @Override
    public ResultFuture onGetChildren(SessionHolder session, ControllerInfo2 browser, String parentId, int page, int pageSize,
            BrowseParams params) {
        if (parentId.equals("queue")) {
            // The queue comes from the service, not the index, so it is answered at once, even
            // before the library has loaded.
            return new ResultFuture(page(service.getQueue(), page, pageSize, params));
        }
        return whenIndexed(index -> page(service.library.getChildren(index, parentId, service.playlists()), page, pageSize, params));
    }

    /** The answer from the library's index; asked before the library has loaded, it waits for its first index. */
    private ResultFuture whenIndexed(Function<LibraryIndex, LibraryResult> answer) {
        LibraryIndex index = index();
        if (index != null) {
            return new ResultFuture(answer.apply(index));
        }
        ResultFuture result = new ResultFuture();
        // The returned future completes only when the service's index future does, with the answer
        // computed on the loaded index.
        service.libraryIndex().thenAccept(loaded -> result.complete(answer.apply((LibraryIndex) loaded)));
        return result;
    }

    /** The search results in index: matching artists, albums, then tracks (each in its album). */
    private List results(LibraryIndex index, String query) {
        List<MediaItem> items = new ArrayList<>();
        SearchResults found = LibrarySearch.search(index, query);
        MediaLibraryController library = service.library;
        for (Object artist : found.artists) {
            items.add(library.buildArtistItem((Artist) artist));
        }
        for (Object album : found.albums) {
            items.add(library.buildAlbumItem((Media) album));
        }
        for (Object item : found.tracks) {
            Track track = (Track) item;
            Media album = index.albumFor(track.id);
            // A track without an album gets the "/s/all" context instead of "/al/<key>", for
            // example "t/42/s/all".
            items.add(library.buildTrackItem(track, album, "t/" + track.id + (album != null ? "/al/" + album.key : "/s/all")));
        }
        return items;
    }

    @Override
    public ResultFuture onSearch(SessionHolder session, ControllerInfo2 browser, String query, BrowseParams params) {
        return whenIndexed(index -> {
            // One result item each (results): the count needs the matches, not their items.
            SearchResults found = LibrarySearch.search(index, query);
            session.notifySearchResultChanged(browser, query, found.artists.size() + found.albums.size() + found.tracks.size(), params);
            // No items are returned here; the browser fetches them page by page through
            // onGetSearchResult.
            return new LibraryResult(0, null, params);
        });
    }

    @Override
    public ResultFuture onGetSearchResult(SessionHolder session, ControllerInfo2 browser, String query, int page, int pageSize,
            BrowseParams params) {
        return whenIndexed(index -> page(results(index, query), page, pageSize, params));
    }

    /**
     * One media id plays as the service plays it (its context's tracks, from that track); several are taken each as its
     * own track.
     */
    @Override
    public ResultFuture onSetMediaItems(SessionHolder session, ControllerInfo2 controller, List mediaItems, int startIndex,
            long startPositionMs) {
        if (mediaItems.size() == 1) {
            // For a single id, the service's whole resolution is passed through, including its
            // context tracks and start index.
            MediaItemsWithStart resolved = service.resolveMediaId(((MediaItem) mediaItems.get(0)).mediaId);
            // An id the service cannot resolve fails the future instead of setting an empty queue.
            return resolved != null ? new ResultFuture(resolved) : FutureResults.failed(new IllegalArgumentException("nothing to play"));
        }
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            MediaItemsWithStart resolved = service.resolveMediaId(((MediaItem) item).mediaId);
            if (resolved != null) {
                // From each resolution only the item at its start index is kept, with a negative
                // start treated as 0. Ids that resolve to nothing are dropped.
                items.add((MediaItem) resolved.mediaItems.get(Math.max(resolved.startIndex, 0)));
            }
        }
        return new ResultFuture(new MediaItemsWithStart(items, startIndex, startPositionMs));
    }

    /** Added items are queued ("q" as their context): a track as itself, any other id as its tracks. */
    @Override
    public ResultFuture onAddMediaItems(SessionHolder session, ControllerInfo2 controller, List mediaItems) {
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            String mediaId = ((MediaItem) item).mediaId;
            MediaItemsWithStart resolved = service.resolveMediaId(mediaId);
            if (resolved == null) {
                continue;
            }
            for (Object track : resolved.mediaItems) {
                ItemBuilder builder = ((MediaItem) track).toBuilder();
                // The prefix runs up to and including the slash after the track id: "t/42/al/7"
                // gives "t/42/", and appending "q" yields "t/42/q". Searching from index 2 skips
                // the slash after "t".
                String trackPart = builder.mediaId.substring(0, builder.mediaId.indexOf('/', 2) + 1);
                // An added track id resolves to its whole context, so only the track sharing its
                // prefix is kept; any other id keeps all its tracks.
                if (!mediaId.startsWith("t/") || mediaId.startsWith(trackPart)) {
                    builder.mediaId = trackPart + "q";
                    items.add(builder.build());
                }
            }
        }
        return new ResultFuture(items);
    }

    /** Play (PLAY_PAUSE while paused) takes audio focus, as the service's own play does. */
    @Override
    public int onPlayerCommandRequest(SessionHolder session, ControllerInfo2 controller, int playerCommand) {
        if (playerCommand == 1 && !service.player.getPlayWhenReady()) {
            // Focus is requested before playWhenReady is set, and only when the player is not
            // already set to play.
            service.audioFocus.request();
            service.playWhenReady = true;
        }
        return 0;
    }
}
