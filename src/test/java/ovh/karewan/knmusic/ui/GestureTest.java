/*
 * Tests touch input on the main screen against a small library in a temporary folder: the seek
 * bars of the mini and full players, and the letter strip that fast-scrolls the album list. Each
 * test finds nodes by label and sends down, move and up events at fractions of a node's width,
 * idling the main looper after each. It then checks the text shown and the player's position or
 * the list's first visible row.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.ListScrollState;
import unnamed.LongPair;
import unnamed.MusicLibraryScanner;
import unnamed.TestFiles;
import unnamed.ValueSelector;

/** The gestures of the main screen, a drag on the players' seek bars and on the fast scroller. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * System properties are JVM-wide, so this keeps later tests off this test's folder.
     */
    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void draggingTheSeekBarsShowsThePositionAndSeeksOnRelease() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.flac", TestFiles.flac(null, "TITLE=Encore", "ARTIST=Band", "ALBUM=Live"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        // Launching with this search loads Encore into the player, so the mini player's seek bar
        // is there to drag.
        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "encore");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, search).setup().get();
        AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        idle();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());

        LayoutNode bar = root.find("mini seek");
        // The upper 32 bits of the packed size are taken as the bar's width in px.
        float width = bar.size() >> 32;
        // Down at a tenth of the width shows 0:01 of the 0:10 track. The move to 0.6 shows 0:06,
        // and after the release the player must be at 6000 ms.
        bar.down(0.1F * width, 1);
        idle();
        assertNotNull(root.dump(), root.find("0:01 / 0:10"));
        bar.moveTo(0.6F * width, 1);
        idle();
        assertNotNull(root.dump(), root.find("0:06 / 0:10"));
        bar.up();
        idle();
        assertEquals(6000, service.player.getCurrentPosition());
        assertNotNull(root.dump(), root.find("Encore"));
        // The full player's seek bar follows the player's position.
        root.find("mini cover").clickable().click();
        idle();
        // On opening, the full player's label shows the 6 s the mini bar left.
        assertEquals(root.dump(), "0:06 / 0:10", root.find("seek time").text());
        // Its waveform bar takes the same drag.
        LayoutNode wave = root.find("seek bar");
        width = wave.size() >> 32;
        // Down at 0.2 and a move to 0.7 with no idle between: the label reads 0:07 (0.7 × 10 s),
        // and the release seeks to 7000 ms.
        wave.down(0.2F * width, 1);
        wave.moveTo(0.7F * width, 1);
        idle();
        assertEquals(root.dump(), "0:07 / 0:10", root.find("seek time").text());
        wave.up();
        idle();
        assertEquals(7000, service.player.getCurrentPosition());
    }

    @Test
    public void draggingTheFastScrollerScrollsTheListToTheLetterUnderIt() throws Exception {
        File music = dir.newFolder("music");
        // Six words with six albums each give 36 albums, Alpha 1 to Foxtrot 6, each in its own
        // folder, enough for the list to scroll.
        String[] words = {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot"};
        for (String word : words) {
            for (int i = 1; i <= 6; i++) {
                TestFiles.write(music, word + i + "/01.mp3", TestFiles.mp3("TIT2", "Song", "TPE1", "Band", "TALB", word + " " + i));
            }
        }
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MusicLibraryScanner library = ContainerResolver.containerOf(activity).library();
        AppHarness.awaitIndex(library);
        AppHarness.scan(library);
        idle();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());

        LayoutNode scroller = root.find("fast scroller");
        // The drag runs down the middle of the strip and starts at the A label.
        float x = (scroller.size() >> 32) / 2.0F;
        scroller.down(x, labelY(root.find("A")));
        idle();
        // halfway between the D and E labels, within the strip's stretch of D albums
        scroller.moveTo(x, (labelY(root.find("D")) + labelY(root.find("E"))) / 2.0F);
        idle();
        scroller.up();
        idle();
        LayoutNode list = root.find("Alpha 1");
        // Walks up from a row to the ancestor that carries the list's scroll state.
        while (list.element("lazyList") == null) {
            list = list.parent;
        }
        // The child at firstVisibleIndex is the top row after the drag, and it must be a Delta
        // album.
        String first = list.children.get(((ListScrollState) list.element("lazyList")).firstVisibleIndex()).dump();
        assertTrue(first, first.trim().startsWith("\"Delta"));
    }

    /** Where the fast scroller draws a letter label: its offset down the strip, in px. */
    private static int labelY(LayoutNode label) {
        // The offset element is a ValueSelector; applied to null it yields a LongPair whose value,
        // cut to int, is the label's y.
        return (int) ((LongPair) ((ValueSelector) label.element("offset")).apply(null)).value;
    }
}
