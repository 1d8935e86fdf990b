package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovh.karewan.knmusic.AppHarness;
import standin.MediaStoreProvider;
import unnamed.AlbumIndex;
import unnamed.AudioOutput;
import unnamed.CacheStore;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.MusicLibraryScanner;
import unnamed.PlaybackQueue;
import unnamed.PlayerState;
import unnamed.QualityLevel;
import unnamed.TestFiles;
import unnamed.Track;
import unnamed.h42;

/** Job 11: the mini and full player show the player state of a scanned track and send the controls' commands. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    @Test
    public void playerScreensShowTheStateAndSendTheControls() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live", "TRCK", "1"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MusicLibraryScanner library = ContainerResolver.containerOf(activity).library();
        AppHarness.awaitIndex(library);
        AppHarness.scan(library);
        shadowOf(Looper.getMainLooper()).idle();
        CacheStore viewModel = activity.getViewModel();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        assertNull(root.find("mini play"));

        Track track = (Track) ((AlbumIndex) viewModel.albumIndexFlow.getValue()).tracks.get(0);
        AtomicInteger plays = new AtomicInteger();
        viewModel.controls.playAction = plays::incrementAndGet;
        AudioOutput output = new AudioOutput(h42.BLUETOOTH, "Buds", QualityLevel.NONE, false, 24, 0, 0, 48000, 0, 44100, 48000, true);
        viewModel.playerState.setValue(new PlayerState(track.id, true, false, false, 2, new PlaybackQueue(new long[] {7L, track.id, 9L}, new int[] {0, 1, 2}, 1, 1L), null, output, null));
        shadowOf(Looper.getMainLooper()).idle();

        String mini = root.dump();
        assertTrue(mini, mini.contains("Opening") && mini.contains("Band") && mini.contains("Pause"));
        root.find("mini play").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, plays.get());

        root.find("mini cover").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        String full = root.dump();
        assertNull(full, root.find("mini play"));
        assertNotNull(full, root.find("2 / 3"));
        assertTrue(full, root.find("source format").text().startsWith("MP3"));
        assertEquals("Bluetooth (Buds) · 24 bit · 48 kHz", root.find("output format").text());
        assertTrue(full, full.contains("Repeat all") && full.contains("Shuffle on"));
        root.find("play").clickable().click();
        assertEquals(2, plays.get());

        root.find("close player").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.find("mini play"));
        viewModel.playerState.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.dump().contains("mini play"));
    }
}
