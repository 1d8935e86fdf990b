/*
 * Drives the whole browsing flow in one test against three tracks written to a temporary folder:
 * two tracks of album Twin on discs 1 and 2, and one of album Solo in subfolder Sub. Each step
 * taps a labelled node of the live view tree through click, which idles the main looper so the
 * screen settles. It then checks the dumped tree or the PlaybackService player's queue and media
 * ids. Every step starts from the screen the previous one left open, so their order matters, and
 * the recreation near the end checks that the open folder and its back stack survive.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.MediaItem;
import unnamed.TestFiles;
import unnamed.Track;

/** The album, artist and folder screens open from the home list, play and queue their tracks, and come back after a recreation. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Gives each run a fresh temporary folder, removed after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * System properties are JVM-wide, so clearing this keeps a later test from scanning a folder
     * that no longer exists.
     */
    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /**
     * Runs every task posted to the main looper, so a click and the state it changes are drawn
     * before the tree is read again.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(LayoutNode root, String label) {
        LayoutNode node = root.find(label);
        // The conditional keeps a missing label from throwing before the assertion, so a failure
        // reports the label with the whole tree dump.
        assertNotNull(label + " clickable in\n" + root.dump(), node == null ? null : node.clickable());
        node.clickable().click();
        idle();
    }

    @Test
    public void opensAnAlbumItsArtistAndTheFolderPlaysAndQueuesAndKeepsTheScreenAcrossARecreation() throws Exception {
        File music = dir.newFolder("music");
        // Both tracks have TRCK 1 but TPOS 1 and 2, so only the disc number orders them within
        // Twin.
        TestFiles.write(music, "01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Twin", "TRCK", "1", "TPOS", "1"));
        TestFiles.write(music, "02.mp3", TestFiles.mp3("TIT2", "Encore", "TPE1", "Band", "TALB", "Twin", "TRCK", "1", "TPOS", "2"));
        TestFiles.write(music, "Sub/01.mp3", TestFiles.mp3("TIT2", "Quiet", "TPE1", "Band", "TALB", "Solo"));
        // Points MediaStoreProvider at the temporary folder before the app starts.
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The index gives the folder id and the tracks that the media id checks below are built
        // from.
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(ContainerResolver.containerOf(controller.get()).library());
        idle();
        LayoutNode root = LayoutNode.of(controller.get().getWindow().getDecorView());

        // The album: its header, a header per disc, its tracks; its artist row opens the artist, with its albums.
        click(root, "Twin");
        String album = root.dump();
        assertTrue(album, album.contains("\"Disc 1\"") && album.contains("\"Disc 2\"") && album.indexOf("\"Disc 2\"") < album.indexOf("\"Encore\""));
        // Searching inside the album-artist node makes the tap land on the artist row, not on some
        // other "Band" text on the album screen.
        click(root.find("album artist"), "Band");
        String artist = root.dump();
        assertTrue(artist, artist.contains("\"All albums\"") && artist.contains("\"Solo\"") && !artist.contains("\"Disc 1\""));
        // Its row of all albums plays them one after the other, in the artist's context.
        click(root, "All albums");
        assertEquals(3, service.player.getMediaItemCount());
        // A media id ends with its context: "/ar/band" here, "/al/twin|band" for the album,
        // "/f/<folder id>" for the folder.
        assertTrue(service.player.getCurrentMediaItem().mediaId, service.player.getCurrentMediaItem().mediaId.endsWith("/ar/band"));
        click(root, "Back");
        // Two Backs lead from the artist to the album, then to the home list, which the search
        // label marks.
        click(root, "Back");
        assertNotNull(root.dump(), root.find("search"));
        // A track on the home list plays in its album.
        click(root, "Opening");
        assertTrue(service.player.getCurrentMediaItem().mediaId, service.player.getCurrentMediaItem().mediaId.endsWith("/al/twin|band"));

        // The folder: its subfolder and its own tracks. Its Play queues the 3 tracks it counts, its subfolder's first, as
        // listed; so does its id sent without a first track. A tap plays the track in the folder.
        click(root, "Folders");
        assertNotNull(root.dump(), root.find("Sub"));
        click(root, "Play");
        assertEquals(3, service.player.getMediaItemCount());
        MediaItem first = service.player.getCurrentMediaItem();
        assertEquals("Quiet", String.valueOf(first.metadata.values.title));
        assertTrue(first.mediaId, first.mediaId.endsWith("/f/" + index.folder.id));
        // Resolving the folder's "s/f/" id with no first track gives the same 3 items.
        assertEquals(3, service.resolveMediaId("s/f/" + index.folder.id).mediaItems.size());
        click(root, "Encore");
        assertTrue(service.player.isPlaying());
        // The last match wins, and the titles here are unique; if nothing matched, encore stays
        // null and the check below throws.
        Track encore = null;
        for (Object track : index.tracks) {
            if (((Track) track).title.equals("Encore")) {
                encore = (Track) track;
            }
        }
        assertEquals("t/" + encore.id + "/f/" + index.folder.id, service.player.getCurrentMediaItem().mediaId);

        // Play next from a track's menu: the player's next item, shown by the full player's position.
        click(root, "Sub");
        root.find("Quiet").clickable().longClick();
        idle();
        click(root, "Play next");
        assertEquals(4, service.player.getMediaItemCount());
        // The inserted item sits right after the current one, and its id ends in "/q".
        assertTrue(service.player.getMediaItemAt(service.player.getCurrentMediaItemIndex() + 1).mediaId.endsWith("/q"));
        // The full player counts it; its "more" opens the queue, where it follows the playing track.
        click(root, "mini cover");
        // The queue is Quiet, Encore, Quiet, Opening with Encore current, hence "2 / 4".
        assertNotNull(root.dump(), root.find("2 / 4"));
        click(root, "More");
        String queue = root.dump();
        // lastIndexOf skips the Quiet that opens the queue and finds the inserted copy, which must
        // fall between Encore and Opening.
        assertTrue(queue, queue.indexOf("\"Encore\"") < queue.lastIndexOf("\"Quiet\"") && queue.lastIndexOf("\"Quiet\"") < queue.indexOf("\"Opening\""));
        click(root, "Back");

        // The tree is read again from the new activity's decor view; the Sub folder must still be
        // open, and Back must lead to its parent folder showing Encore.
        controller.recreate();
        idle();
        root = LayoutNode.of(controller.get().getWindow().getDecorView());
        assertNotNull(root.dump(), root.find("Quiet"));
        assertNull(root.dump(), root.find("search"));
        click(root, "Back");
        assertNotNull(root.dump(), root.find("Encore"));

        // A search result opens the same screen.
        click(root, "Back");
        click(root, "search");
        root.find("query").input("solo");
        idle();
        // Looking under the query field's parent makes the tap hit the search result, not some
        // other Solo text.
        click(root.find("query").parent, "Solo");
        assertNotNull(root.dump(), root.find("album artist"));
    }
}
