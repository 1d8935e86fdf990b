/*
 * Runs under Robolectric so the real application object and its files directory exist. open starts
 * the app and takes the playlist store from the app's container, which loads playlists.bin;
 * playlists waits on the store's executor before reading lists, so a test writes the file before
 * calling open. The second test drives ReorderListOperation alone, without the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovh.karewan.knmusic.KnMusicApp;

@RunWith(RobolectricTestRunner.class)
public class PlaylistStoreTest {
    /** The playlist store of an app start (KnMusicApp.onCreate, then the container's lazy store, which loads the file). */
    private static PlaylistStore open() {
        KnMusicApp app = (KnMusicApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        return (PlaylistStore) ContainerResolver.containerOf(app).playlistStore.getValue();
    }

    private static File file() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "playlists.bin");
    }

    private static List<Playlist> playlists(PlaylistStore store) throws Exception {
        // get() blocks until this empty task has run on the store's executor, so the load queued
        // there earlier finishes before lists is read; get() also rethrows the task's failure.
        store.executor.submit(() -> { }).get();
        return (List<Playlist>) store.lists.getValue();
    }

    private static ArrayList<PlaylistItem> tracks(long... ids) {
        ArrayList<PlaylistItem> tracks = new ArrayList<>();
        for (long id : ids) {
            PlaylistItem track = new PlaylistItem();
            track.id = id;
            track.path = "/music/" + id + ".flac";
            tracks.add(track);
        }
        return tracks;
    }

    private static List<Long> ids(Playlist playlist) {
        List<Long> ids = new ArrayList<>();
        for (Object track : playlist.items) {
            ids.add(((PlaylistItem) track).id);
        }
        return ids;
    }

    @Test
    public void aFileOfAnotherVersionReadsAsNoPlaylists() throws Exception {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file()))) {
            // The leading int 2 is the format number under test; the rest is a well-formed
            // one-playlist body (count 1, id 100, name "Mix", no items), so only that number leads
            // to the empty result.
            out.writeInt(2);
            out.writeInt(1);
            out.writeLong(100L);
            out.writeUTF("Mix");
            out.writeInt(0);
        }
        assertTrue(playlists(open()).isEmpty());
    }

    @Test
    public void anOutOfRangeMoveLeavesThePlaylistUnchanged() {
        Playlist playlist = new Playlist(100L, "Mix", tracks(1, 2));
        ReorderListOperation move = new ReorderListOperation();
        move.from = 0;
        // to equals the size 2, one past the last index; the next case has from -1. Both must
        // return the same instance, not a copy, and leave the items in place.
        move.to = 2;
        assertSame(playlist, move.invoke(playlist));
        move.from = -1;
        move.to = 0;
        assertSame(playlist, move.invoke(playlist));
        assertEquals(List.of(1L, 2L), ids(playlist));
    }
}
