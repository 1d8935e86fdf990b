/*
 * Checks the search screen and the play-from-search intent against a library of four MP3s in two
 * albums. Before each test, the folder is written and the folder property is set; after it, the
 * property's earlier value is put back. The scanned helper waits for the index and drains the main
 * looper. The typed-query test reads the rendered tree as text, and the intent test inspects the
 * play command that the activity's view model queues.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovh.karewan.knmusic.AppHarness;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.CacheStore;
import unnamed.CommandMessage;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.MusicLibraryScanner;
import unnamed.TestFiles;
import unnamed.Track;

/** The search screen finds the library's artists, albums and tracks; a search intent plays the best match. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String previousFolder;

    @Before
    public void musicFolder() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live"));
        TestFiles.write(music, "Band/02.mp3", TestFiles.mp3("TIT2", "Encore", "TPE1", "Band", "TALB", "Live"));
        TestFiles.write(music, "Other/01.mp3", TestFiles.mp3("TIT2", "Live Wire", "TPE1", "Other", "TALB", "Studio"));
        TestFiles.write(music, "Other/02.mp3", TestFiles.mp3("TIT2", "Quiet", "TPE1", "Other", "TALB", "Studio"));
        // setProperty returns the earlier value, so clearFolder can restore it, or clear the
        // property when there was none.
        previousFolder = System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
    }

    @After
    public void clearFolder() {
        if (previousFolder == null) {
            System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
        } else {
            System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, previousFolder);
        }
    }

    /**
     * Blocks until the library scanner has an index, then drains the main looper so screens and
     * queued commands see it.
     */
    private static LibraryIndex scanned(MainActivity activity) throws InterruptedException {
        MusicLibraryScanner library = ContainerResolver.containerOf(activity).library();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(library);
        shadowOf(Looper.getMainLooper()).idle();
        return index;
    }

    @Test
    public void typingAQueryShowsTheMatchingAlbumsAndTracksTitleMatchesFirst() throws Exception {
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        scanned(activity);
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        root.find("search").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();

        // The spaces and capitals check that the query is trimmed and matched without regard to
        // case.
        root.find("query").input("  LIVE ");
        shadowOf(Looper.getMainLooper()).idle();

        String screen = root.dump();
        // Only text after the query field's own node counts, so the typed "LIVE" cannot satisfy
        // the checks.
        int results = screen.indexOf("[tag=query]");
        for (String shown : new String[] {"\"Live\"", "\"Live Wire\"", "\"Opening\"", "\"Encore\""}) {
            assertTrue(shown + " in\n" + screen, screen.indexOf(shown, results) > 0);
        }
        // The Studio album and its Quiet track contain no "live", so they must not appear.
        assertFalse(screen, screen.contains("Studio") || screen.contains("Quiet"));
        // Live Wire matches by title and Encore only by its album, so title matches come first.
        assertTrue(screen, screen.indexOf("\"Live Wire\"") < screen.indexOf("\"Encore\""));
    }

    @Test
    public void aSearchIntentQueuesThePlayCommandOfTheBestMatch() throws Exception {
        AppHarness.start();
        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "encore");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, search).setup().get();
        CacheStore viewModel = activity.getViewModel();

        LibraryIndex index = scanned(activity);

        Track encore = null;
        for (Object track : index.tracks) {
            if (((Track) track).title.equals("Encore")) {
                encore = (Track) track;
            }
        }
        assertEquals(1, viewModel.queue.size());
        CommandMessage command = (CommandMessage) viewModel.queue.get(0);
        // The queued command's kind must be 6, and its argument is the media id for Encore in its
        // album.
        assertEquals(6, command.kind);
        assertEquals("t/" + encore.id + "/al/live|band", command.argument);

        // A query that matches nothing queues no further command, so the queue still holds one.
        activity.onNewIntent(new Intent(search).putExtra("query", "nothing like it"));
        assertEquals(1, viewModel.queue.size());
    }
}
