/*
 * Checks that the main screen drives playback through the bound playback service and shows its
 * state with the track's cover. A temporary music folder holds an MP3 and a FLAC with an embedded
 * JPEG, and the property points the scanner at it. A search intent starts Encore in the service.
 * The test then pauses and skips tracks from the full player, closes it, and finally stops the
 * activity to check that it unbinds. The awaitCover and showsCover helpers poll the layout tree
 * until an artwork image is painted under a tagged node.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.ArtworkImage;
import unnamed.ContainerResolver;
import unnamed.ImagePainter;
import unnamed.LayoutNode;
import unnamed.TestFiles;
import unnamed.Track;

/** The main screen's commands play through the bound playback service, whose state it shows with the track's cover. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackConnectionTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearFolder() {
        // The property is process-wide, so clearing it keeps the next test's scan from reading
        // this test's deleted temporary folder.
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    @Test
    public void aSearchIntentPlaysInTheServiceAndTheMiniPlayerPausesIt() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live"));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 300 by 300 JPEG at quality 90 becomes the FLAC's embedded picture; the MP3 carries
        // none, so any cover shown must come from Encore.
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        TestFiles.write(music, "Band/02.flac", TestFiles.flac(jpeg.toByteArray(), "TITLE=Encore", "ARTIST=Band", "ALBUM=Live"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = AppHarness.startService();

        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "encore");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, search).setup();
        MainActivity activity = controller.get();
        // awaitIndex blocks until the scan has produced an index, and draining the main looper
        // afterwards lets the queued play command reach the service before the assertions.
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        shadowOf(Looper.getMainLooper()).idle();

        Track encore = null;
        for (Object track : index.tracks) {
            if (((Track) track).title.equals("Encore")) {
                encore = (Track) track;
            }
        }
        assertTrue(service.player.isPlaying());
        // The expected media id joins the track's id with its album context, which is the
        // lower-cased album and artist separated by '|', so Encore plays in its album's queue.
        assertEquals("t/" + encore.id + "/al/live|band", service.player.getCurrentMediaItem().mediaId);
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        String mini = root.dump();
        assertTrue(mini, mini.contains("Encore") && mini.contains("Pause"));
        // The embedded cover loads in the background, then shows in the mini and the full player.
        awaitCover(root, "mini cover");

        // Clicking the mini player's cover opens the full player, which loads the same artwork
        // again under its own tag.
        root.find("mini cover").clickable().click();
        awaitCover(root, "player cover");
        root.find("play").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.player.isPlaying());
        assertFalse(root.dump(), root.dump().contains("Pause"));
        // Pausing must not drop the cover from the full player.
        assertTrue(showsCover(root.find("player cover")));
        root.find("Next").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.find("player title") != null);
        root.find("close player").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.find("mini play") != null);

        // Stopping the activity must clear the view model's callback and unbind exactly one
        // service connection.
        controller.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getViewModel().currentCallback);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    /**
     * Searches depth-first for any node painted by an ImagePainter whose source is an
     * ArtworkImage, so a placeholder or other image does not count as a cover.
     */
    private static boolean showsCover(LayoutNode node) {
        if (node.element("paint") instanceof ImagePainter && ((ImagePainter) node.element("paint")).source instanceof ArtworkImage) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (showsCover(child)) {
                return true;
            }
        }
        return false;
    }

    private static void awaitCover(LayoutNode root, String tag) throws InterruptedException {
        // The loop polls up to 200 times with 10 ms sleeps, about 2 s in all, and drains the main
        // looper on each pass so the background load can post its result.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (root.find(tag) != null && showsCover(root.find(tag))) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no cover on " + tag + ":\n" + root.dump());
    }
}
