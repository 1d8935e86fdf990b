/*
 * Carries out the menu actions on tracks and playlists. Queue and Library expose TrackSinks whose
 * kind picks the effect: insert after the current item, append to the player's queue, or merge
 * into the favorites playlist in the view model's playlist store. Queue also reorders and removes
 * playlist items. The store and service fields must be set before the sinks are used; with no
 * service connected, queue additions are dropped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.playback.PlaybackService;

/**
 * The track actions of the browse screens' menus (TrackMenuAction): play next, add to queue and favorites, acting on
 * the playback service's queue.
 */
public final class AppController {
    /** The id of the favorites playlist, below every id ViewModelCommand gives (the creation time). */
    public static final long FAVORITES_ID = 0L;
    /** The player queue's and the playlists' actions. */
    public final Queue queue = new Queue(this);
    /** The library's actions. */
    public final Library library = new Library(this);
    /** The view model whose playlist store and library the actions use. */
    public CacheStore store;
    /** The playlist dialog the screens show (StateValueSetter, PlaylistDialogs), null while none is open. */
    public final MutableState dialog = new MutableState(null);
    /** The playback service while the main screen is connected to it, else null. */
    public PlaybackService service;

    /**
     * Takes track ids: kind 0 queues them after the current item, kind 1 at the end of the queue (both as queued
     * items "t/<id>/q", the library's tracks; nothing happens while no service is connected), kind 2 adds those not
     * in it yet to the favorites playlist, which the first add creates.
     */
    public static final class TrackSink {
        public final AppController controller;
        public final byte kind;

        TrackSink(AppController controller, byte kind) {
            this.controller = controller;
            this.kind = kind;
        }

        public final void add(long[] ids) {
            // Favorites never touch the player, so they work without a connected service.
            if (kind == 2) {
                addToFavorites(ids);
                return;
            }
            PlaybackService service = controller.service;
            if (service == null) {
                return;
            }
            ArrayList items = new ArrayList(ids.length);
            // The library index is read once and shared by every id in the call.
            LibraryIndex index = (LibraryIndex) service.appContainer().library().index.getValue();
            for (long id : ids) {
                // Each id becomes a queued item with the media id "t/<id>/q", built against that
                // index.
                items.add(service.trackItem("t/" + id + "/q", index));
            }
            Player player = service.player;
            int count = player.getMediaItemCount();
            // Kind 0 inserts just after the current item: a queue of 5 with current index 2 gets
            // the items at 3. Kind 1, or an empty queue, appends at count.
            player.addMediaItemsAt(kind == 0 && count > 0 ? player.getCurrentMediaItemIndex() + 1 : count, items);
        }

        private void addToFavorites(long[] ids) {
            CacheStore store = controller.store;
            PlaylistStore playlists = store.tracksStoreHolder.get();
            // The ids are resolved to tracks once, before the favorites playlist is looked up.
            ArrayList tracks = store.resolveTracks(ids);
            // The lists are scanned for FAVORITES_ID, which decides between updating that playlist
            // and creating it.
            for (Object entry : (List) playlists.lists.getValue()) {
                if (((Playlist) entry).id == FAVORITES_ID) {
                    playlists.update(FAVORITES_ID, value -> {
                        Playlist favorites = (Playlist) value;
                        // Works on a copy of the items and returns a new Playlist, so the stored
                        // playlist object itself is not modified.
                        ArrayList items = new ArrayList(favorites.items);
                        for (Object track : tracks) {
                            boolean present = false;
                            // Presence is checked by id against the playlist's items as they stood
                            // before this call.
                            for (Object item : favorites.items) {
                                present |= ((PlaylistItem) item).id == ((PlaylistItem) track).id;
                            }
                            if (!present) {
                                items.add(track);
                            }
                        }
                        return new Playlist(favorites.id, favorites.title, items);
                    });
                    // Returning here keeps the insert below from running once favorites exists.
                    return;
                }
            }
            // When no favorites playlist exists yet, it is created holding every resolved track,
            // with its title from the favorites string resource.
            playlists.insert(new Playlist(FAVORITES_ID, store.app.getString(R.string.favorites), tracks));
        }
    }

    /** The queue: next and append take track ids; move and report act on a playlist's items. */
    public static final class Queue {
        public final AppController controller;
        public final TrackSink next;
        public final TrackSink append;

        Queue(AppController controller) {
            this.controller = controller;
            // next uses kind 0 (after the current item) and append uses kind 1 (at the end).
            next = new TrackSink(controller, (byte) 0);
            append = new TrackSink(controller, (byte) 1);
        }

        /** Moves the item at from to to in the playlist with this id (ReorderListOperation). */
        public final void move(long playlistId, int from, int to) {
            ReorderListOperation move = new ReorderListOperation();
            move.from = from;
            move.to = to;
            // The reorder is applied as an update to the one playlist with this id.
            controller.store.tracksStoreHolder.get().update(playlistId, move);
        }

        /** Removes the item at index from the playlist with this id (ViewModelCommand kind 4). */
        public final void report(long playlistId, int index) {
            ViewModelCommand remove = new ViewModelCommand((byte) 4);
            remove.cacheStore = controller.store;
            // Orders the cacheStore store before the command is used.
            VarHandle.storeStoreFence();
            remove.invoke(playlistId, index);
        }
    }

    /** The library: favorites takes track ids. */
    public static final class Library {
        public final TrackSink favorites;

        Library(AppController controller) {
            // Kind 2 routes additions to the favorites playlist.
            favorites = new TrackSink(controller, (byte) 2);
        }
    }

    /** Opens the browse screen of a media id: "al/<album key>", "ar/<artist name>" or "f/<folder id>". */
    public Transform open;
}
