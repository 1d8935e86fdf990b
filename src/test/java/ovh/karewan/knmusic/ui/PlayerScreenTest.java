/*
 * Checks that the mini and full player show what the playback service plays, including the routed
 * output device, and that their controls reach the service. The first test routes media audio to a
 * Bluetooth A2DP device, starts Encore through a search intent, and walks the pause, full-player,
 * shuffle, repeat and close controls. The second test plays an undecodable file so the player
 * reports an error. It then checks that a single press of Play resumes the previous track and that
 * later presses alternate between pause and play.
 */
package ovh.karewan.knmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.playback.PlaybackService;
import standin.MediaStoreProvider;
import unnamed.ContainerResolver;
import unnamed.LayoutNode;
import unnamed.TestFiles;

/** The mini and full player show what the playback service plays, on the routed output, and send the controls to it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /**
     * Runs every task already posted to the main looper, which is where the screens apply the
     * service's state changes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playerScreensShowTheServicesStateAndSendTheControls() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Band/01.mp3", TestFiles.mp3("TIT2", "Opening", "TPE1", "Band", "TALB", "Live", "TRCK", "1"));
        TestFiles.write(music, "Band/02.mp3", TestFiles.mp3("TIT2", "Encore", "TPE1", "Band", "TALB", "Live", "TRCK", "2"));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        Application app = RuntimeEnvironment.getApplication();
        // A Bluetooth A2DP device is registered as the audio route for media usage, so the full
        // player's output label has a device type to show.
        AudioDeviceInfo bluetooth = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        shadowOf(app.getSystemService(AudioManager.class)).setAudioDevicesForAttributes(
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), ImmutableList.of(bluetooth));
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH").putExtra("query", "encore");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, search).setup().get();
        AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        idle();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());

        String mini = root.dump();
        // Encore plays at once, so the mini player shows its title, its artist and a Pause
        // control.
        assertTrue(mini, mini.contains("Encore") && mini.contains("Band") && mini.contains("Pause"));
        // While playing, the mini player's button pauses the service.
        root.find("mini play").clickable().click();
        idle();
        assertFalse(service.player.isPlaying());

        root.find("mini cover").clickable().click();
        idle();
        String full = root.dump();
        // The full player replaces the mini player, so the mini play button is gone from the tree.
        assertNull(full, root.find("mini play"));
        // Encore is the second of the album's two tracks, numbered by TRCK, so the queue position
        // reads "2 / 2".
        assertNotNull(full, root.find("2 / 2"));
        assertTrue(full, root.find("source format").text().startsWith("MP3"));
        assertEquals("Bluetooth (robolectric)", root.find("output format").text());
        // The buttons are found by their current labels. The shuffle click must enable shuffle,
        // and the repeat click must set the player's repeat mode to 1, after which the button
        // reads "Repeat one".
        root.find("Shuffle on").clickable().click();
        root.find("Repeat off").clickable().click();
        idle();
        assertTrue(service.player.getShuffleModeEnabled());
        assertEquals(1, service.player.getRepeatMode());
        assertNotNull(root.dump(), root.find("Repeat one"));
        // The full player's play button resumes the paused service.
        root.find("play").clickable().click();
        idle();
        assertTrue(service.player.isPlaying());

        root.find("close player").clickable().click();
        idle();
        assertNotNull(root.find("mini play"));
    }

    @Test
    public void afterAFailedTrackOnePressOfPlayPlaysAndTheNextPauses() throws Exception {
        File music = dir.newFolder("music");
        TestFiles.write(music, "Ray Ellis/1.flac", TestFiles.flac(null, "TITLE=Midnight Drive", "ARTIST=Ray Ellis", "ALBUM=Night Roads"));
        // Random(7) gives the same 3000 bytes on every run, so notes.mp3 is always an undecodable
        // file with an .mp3 name.
        byte[] noise = new byte[3000];
        new Random(7).nextBytes(noise);
        TestFiles.write(music, "Ray Ellis/notes.mp3", noise);
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        idle();
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());
        root.find("Folders").clickable().click();
        idle();
        // Playing notes makes the service fail, so the player holds a playback error.
        root.find("notes").clickable().click();
        idle();
        assertNotNull(service.player.getPlaybackError());
        // Previous moves back to Midnight Drive but leaves the player stopped after the error.
        root.find("Previous").clickable().click();
        idle();
        assertFalse(service.player.isPlaying());
        // The button shows Play: one press plays the track the error stopped on.
        root.find("mini play").clickable().click();
        // Advancing the looper clock by one second lets playback progress, so a current position
        // above zero shows that it really plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(service.player.isPlaying());
        assertTrue(service.player.getCurrentPosition() > 0);
        assertEquals("Midnight Drive", String.valueOf(service.player.getCurrentMediaItem().metadata.values.title));
        // While it plays, one press pauses; the full player's next press plays again.
        root.find("mini play").clickable().click();
        idle();
        assertFalse(service.player.isPlaying());
        // The pause happened in the mini player; the full player must read that paused state so
        // that one press plays again.
        root.find("mini cover").clickable().click();
        idle();
        root.find("play").clickable().click();
        idle();
        assertTrue(service.player.isPlaying());
    }
}
