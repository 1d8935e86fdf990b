/*
 * Drives a playlist through the screens, from creation on an album's menu through renaming, adding
 * a track, reordering by drag, removing and playing. It then checks that the playlist survives an
 * app restart. The labelled-node lookups, clicks and long presses all wait through idle, which
 * first blocks on an empty task on the playlist store's executor and then drains the main looper.
 * The checks read the store's lists directly and map item ids to titles through the library index,
 * so each assertion sees the stored order, not only what the screen shows.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.KnMusicApp;
import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.PlaylistItem;
import unnamed.TestFiles;
import unnamed.Playlist;
import unnamed.PlaylistStore;
import unnamed.Track;

/** Playlists made, renamed, filled, reordered, trimmed and played from the screens, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Both are set inside the test before any helper uses them; store is replaced after the
     * restart.
     */
    private LayoutNode root;
    private PlaylistStore store;

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    @Test
    public void aPlaylistMadeOnTheScreensPlaysAndComesBackAtTheNextStart() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live", "TRCK", "1"));
        TestFiles.write(music, "Band/02.mp3", TestFiles.mp3("TIT2", "Encore", "TPE1", "Band", "TALB", "Live", "TRCK", "2"));
        TestFiles.write(music, "Solo/01.mp3", TestFiles.mp3("TIT2", "Finale", "TPE1", "Soloist", "TALB", "Single", "TRCK", "1"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = AppHarness.startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        store = (PlaylistStore) ContainerResolver.containerOf(activity).playlistStore.getValue();
        root = LayoutNode.of(activity.getWindow().getDecorView());
        idle();

        // The album's menu makes a playlist of its two tracks; the name dialog cannot confirm a blank name.
        longPress("Live");
        click("Create playlist");
        // With an empty name field, the Create button carries no click handler.
        assertNull(root.find("Create").clickable());
        field().input("Mix");
        idle();
        click("Create");

        click("Playlists");
        // The dump quotes text, so "\"Mix\"" matches the playlist's name exactly; "2 tracks"
        // counts the album's two tracks.
        assertTrue(root.dump(), root.dump().contains("\"Mix\"") && root.dump().contains("2 tracks"));
        longPress("Mix");
        click("Rename");
        // The rename dialog opens pre-filled with the current name.
        assertEquals("Mix", field().text());
        field().input("Road trip");
        idle();
        click("Rename");
        assertNotNull(root.dump(), root.find("Road trip"));
        click("Back");

        // A track's menu adds it to the playlist.
        longPress("Finale");
        click("Add to playlist");
        click("Road trip");
        click("Playlists");
        assertNotNull(root.find("3 tracks"));
        click("Road trip");
        // The album's tracks come first in track order, and the added Finale is appended at the
        // end.
        assertEquals(List.of("Opening", "Encore", "Finale"), titles(index));
        assertNotNull(root.find("Soloist"));

        // The first item's handle drags it one row down; then the first item is removed.
        LayoutNode handle = root.find("Reorder");
        // One row is 64 dp, converted to pixels through the display density. Dragging the handle
        // by that distance moves the first item down by exactly one position.
        float row = 64 * activity.getResources().getDisplayMetrics().density;
        handle.down(10, 10);
        handle.moveTo(10, 10 + row);
        handle.up();
        idle();
        assertEquals(List.of("Encore", "Opening", "Finale"), titles(index));
        String shown = root.dump();
        // The screen must match the stored order, with Encore now above Opening.
        assertTrue(shown, shown.indexOf("Encore") < shown.indexOf("Opening"));
        longPress("Encore");
        click("Remove");
        assertEquals(List.of("Opening", "Finale"), titles(index));

        click("Play");
        Track first = track(index, titles(index).get(0));
        assertTrue(service.player.isPlaying());
        // Playing from a playlist gives the media id a "p" context with the playlist's id instead
        // of an album.
        assertEquals("t/" + first.id + "/p/" + playlist().id, service.player.getCurrentMediaItem().mediaId);

        // The next start reads files/playlists.bin back.
        ((KnMusicApp) app).onCreate();
        // onCreate builds a new container, so the store is resolved again from it and reloads the
        // saved playlists.
        store = (PlaylistStore) ContainerResolver.containerOf(app).playlistStore.getValue();
        assertEquals("Road trip", playlist().title);
        assertEquals(List.of("Opening", "Finale"), titles(index));
    }

    /**
     * Blocking on an empty task on the store's executor lets store work submitted before it get
     * its turn. Draining the main looper afterwards shows the results on screen.
     */
    private void idle() throws Exception {
        store.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String label) throws Exception {
        LayoutNode node = root.find(label);
        assertNotNull(label + " in\n" + root.dump(), node);
        node.clickable().click();
        idle();
    }

    /**
     * The labelled text node itself may have no long-click handler, so the helper climbs through
     * parents to the nearest one that has.
     */
    private void longPress(String label) throws Exception {
        LayoutNode node = root.find(label);
        while (node.onLongClick() == null) {
            node = node.parent;
        }
        node.longClick();
        idle();
    }

    private LayoutNode field() {
        return field(root);
    }

    /**
     * Returns the first node in depth-first order with an onValueChange element, which is the
     * dialog's text field, or null if the tree has none.
     */
    private static LayoutNode field(LayoutNode node) {
        if (node.element("onValueChange") != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The lists are read only after the executor settles. Exactly one playlist must exist at every
     * step.
     */
    private Playlist playlist() throws Exception {
        store.executor.submit(() -> { }).get();
        List lists = (List) store.lists.getValue();
        assertEquals(1, lists.size());
        return (Playlist) lists.get(0);
    }

    /** The titles of the playlist's tracks, in its order. */
    private List<String> titles(LibraryIndex index) throws Exception {
        List<String> titles = new ArrayList<>();
        for (Object item : playlist().items) {
            // Playlist items hold only track ids, which tracksById turns back into Track objects.
            titles.add(((Track) index.tracksById.get(((PlaylistItem) item).id)).title);
        }
        return titles;
    }

    /**
     * Returns the first track with that title, and fails the test with the title if none matches.
     */
    private static Track track(LibraryIndex index, String title) {
        for (Object track : index.tracks) {
            if (((Track) track).title.equals(title)) {
                return (Track) track;
            }
        }
        throw new AssertionError(title);
    }
}
