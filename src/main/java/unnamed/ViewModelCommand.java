/*
 * Turns one two-argument call into a cache store request: kind, fixed at construction, decides how
 * p1 and p2 are cast and which CacheStore call runs. Kinds 0 and 1 build a context id string, set
 * loading to true, then dispatch the id in a CommandMessage. The other kinds get the tracks store
 * from tracksStoreHolder, and either insert a new Playlist or send an update message for the
 * record whose id is p1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * One task type whose behaviour is picked by kind; cacheStore must be set before apply, and every
 * branch returns UnitValue.INSTANCE.
 * Kind 0 plays a context id from its first track, kind 1 a track in its context (both through a
 * CommandMessage kind 6); kinds 2 to 4 create a playlist of track ids, replace a playlist's items and
 * remove one item; any other kind renames a playlist.
 */
public final class ViewModelCommand
implements TwoArgFunction {

    /**
     * kind is final, so an instance always runs one branch.
     */
    public final byte kind;
    public CacheStore cacheStore;

    public ViewModelCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CacheStore cacheStore = this.cacheStore;
        Object unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                var id = (String) p1;
                // The cast unboxes p2, so p2 must be a non-null Boolean.
                var isStation = (boolean) p2;
                String prefix;
                // Stations always use the "s/" prefix; other ids use "t/<albumId>/<id>" only when
                // a first matching album is found.
                if (isStation) {
                    prefix = "s/".concat(id);
                } else {
                    Track albumToFetch;
                    // albumIndexFlow and tracksFlow are read with getValue at call time, so the id
                    // is built from whatever the store holds at that moment.
                    var albumIndex = (LibraryIndex) cacheStore.albumIndexFlow.getValue();
                    if (albumIndex != null) {
                        var tracks = (List) cacheStore.tracksFlow.getValue();
                        // Only the first element of findTracks' result is used. Example: id "42"
                        // whose first match has id 7 gives "t/7/42"; no match gives "s/42".
                        var albums = ContextIds.findTracks(albumIndex, id, tracks);
                        albumToFetch = albums != null ? (Track) CollectionUtils.firstOrNull(albums) : null;
                    } else {
                        // With no album index loaded yet, the id falls back to the station prefix.
                        albumToFetch = null;
                    }
                    if (albumToFetch != null) {
                        prefix = "t/" + albumToFetch.id + "/" + id;
                    } else {
                        prefix = "s/".concat(id);
                    }
                }
                // The loading flag is raised before the request goes out, so observers see loading
                // before any reply.
                cacheStore.loading.setValue(true);
                var msg_playlistRequest = new CommandMessage((byte) 6);
                msg_playlistRequest.argument = prefix;
                // Publishes the argument write before the message is handed to dispatch.
                VarHandle.storeStoreFence();
                cacheStore.dispatchCommand(msg_playlistRequest);
            } break;

            case 1: {
                // Kind 1 skips the lookup: p1 is the first segment and p2 the id, so 7 and "42"
                // give "t/7/42".
                var albumTimestamp = (long) p1;
                var albumId = (String) p2;
                var prefix = "t/" + albumTimestamp + "/" + albumId;
                cacheStore.loading.setValue(true);
                var msg_playlistRequest = new CommandMessage((byte) 6);
                msg_playlistRequest.argument = prefix;
                VarHandle.storeStoreFence();
                cacheStore.dispatchCommand(msg_playlistRequest);
            } break;

            case 2: {
                var tag = (String) p1;
                var ids = (long[]) p2;
                // Kinds 2 to 4 and the default all get the store from tracksStoreHolder on each
                // call instead of keeping it.
                var tracksStore = cacheStore.tracksStoreHolder.get();
                var tracks = cacheStore.resolveTracks(ids);
                long now = System.currentTimeMillis();
                // the new id is the current time, but always above every stored id
                Long latestId = null;
                // The scan finds the largest stored id; with an empty store, latestId stays null
                // and counts as 0 below.
                Iterator iterator = ((Iterable) tracksStore.lists.getValue()).iterator();
                if (iterator.hasNext()) {
                    latestId = ((Playlist) iterator.next()).id;
                    while (iterator.hasNext()) {
                        Long storedId = ((Playlist) iterator.next()).id;
                        if (latestId.compareTo(storedId) < 0) {
                            latestId = storedId;
                        }
                    }
                }
                // The +1 keeps ids unique even when the clock is behind or two writes land in the
                // same millisecond.
                long ts = Math.max(now, (latestId != null ? latestId : 0L) + 1L);
                var rec = new Playlist();
                rec.id = ts;
                rec.title = tag;
                rec.items = tracks;
                VarHandle.storeStoreFence();
                tracksStore.insert(rec);
            } break;

            case 3: {
                var timestamp = (long) p1;
                var ids = (long[]) p2;
                var tracksStore = cacheStore.tracksStoreHolder.get();
                var tracks = cacheStore.resolveTracks(ids);
                var listMessage = new ListMessage((byte) 3);
                listMessage.argument = tracks;
                VarHandle.storeStoreFence();
                // Replaces the track list of the record whose id is timestamp; no new record is
                // inserted.
                tracksStore.update(timestamp, listMessage);
            } break;

            case 4: {
                var timestamp = (long) p1;
                // Kind 4 sends p2 in an IntMessage kind 3 to the record whose id is p1; p2 is
                // unboxed, so it must be a non-null Integer.
                var count = (int) p2;
                var tracksStore = cacheStore.tracksStoreHolder.get();
                var intMessage = new IntMessage((byte) 3);
                intMessage.argument = count;
                VarHandle.storeStoreFence();
                tracksStore.update(timestamp, intMessage);
            } break;

            // Any kind other than 0 to 4 lands here as a query update.
            default: {
                var timestamp = (long) p1;
                var query = (String) p2;
                var tracksStore = cacheStore.tracksStoreHolder.get();
                // The default case sends p2 as the argument of a CommandMessage kind 7 through
                // tracksStore.update, unlike kinds 0 and 1, which send kind 6 through
                // dispatchCommand.
                var commandMessage = new CommandMessage((byte) 7);
                commandMessage.argument = query;
                VarHandle.storeStoreFence();
                tracksStore.update(timestamp, commandMessage);
            } break;
        }
        return unitValue;
    }
}
