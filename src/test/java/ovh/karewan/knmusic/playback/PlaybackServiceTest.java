/*
 * Drives PlaybackService end to end on a temporary music folder. The folder is scanned through
 * AppHarness, and its items are addressed by media ids. The player is played, seeked, shuffled,
 * reordered and restarted through the service, and the looper clock is advanced to let tracks end.
 * The folder is passed to the scan through a system property that is cleared after each test. A
 * restart is a new service instance that restores the queue saved when the previous one was
 * destroyed. The tests cover queue order, repeat modes, queued items, unreadable files, and the
 * published output state.
 */
package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.AudioProfileBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.R;
import ovh.karewan.knmusic.ui.MainActivity;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.SessionToken;
import unnamed.ControllerImpl;
import unnamed.LayoutNode;
import unnamed.MediaControllerImplBase;
import unnamed.Media;
import unnamed.MediaControllerBuilder;
import unnamed.PlaybackQueue;
import unnamed.Player;
import unnamed.PlayerState;
import unnamed.TargetHost;
import unnamed.TestFiles;
import unnamed.Track;
import unnamed.OutputDeviceType;

/** The service plays, moves through, shuffles, restores and reorders its queue, and skips missing files. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Holds the files that each test writes and scans.
     */
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    @After
    public void clearFolder() {
        // Clearing the property keeps a later test from scanning this test's folder.
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    private static List<String> ids(Player player) {
        // Reads media ids in queue order, not play order.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            ids.add(player.getMediaItemAt(i).mediaId);
        }
        return ids;
    }

    /** Scans the album "Live" of count tracks; their media ids in track order. */
    private List<String> scanAlbum(int count) throws Exception {
        for (int n = 1; n <= count; n++) {
            // Every file shares ARTIST=Band and ALBUM=Live, so all tracks form one album. Each
            // track number is also its title suffix.
            TestFiles.write(music.getRoot(), "Band/Live/" + n + ".flac",
                    TestFiles.flac(null, "TITLE=Song " + n, "TRACKNUMBER=" + n, "ARTIST=Band", "ALBUM=Live"));
        }
        // The property is set before AppHarness.start, so the scan that awaitIndex waits on covers
        // this folder.
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(AppHarness.start().library());
        // Every track is in the same album, so the first indexed track gives the album's key.
        Media album = index.albumFor(((Track) index.tracks.get(0)).id);
        String albumId = "al/" + album.key;
        // Ids take the form "t/<track id>/al/<album key>". The outer loop runs over n, so the list
        // follows track number whatever order the index keeps. Titles are matched exactly, so
        // "Song 1" never matches "Song 10".
        List<String> expected = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            for (Object track : index.tracks) {
                if (((Track) track).title.equals("Song " + n)) {
                    expected.add("t/" + ((Track) track).id + "/" + albumId);
                }
            }
        }
        return expected;
    }

    /** Starts the service again and waits for it to restore its saved queue. */
    private static ServiceController<PlaybackService> restart() throws InterruptedException {
        ServiceController<PlaybackService> restarted = Robolectric.buildService(PlaybackService.class).create();
        // Polls up to 200 times, 10 ms apart, while the restored queue is empty. Each pass idles
        // the main looper so posted restore work can run. It returns even if nothing was restored,
        // and the caller's assertions then fail.
        for (int i = 0; i < 200 && restarted.get().player.getMediaItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return restarted;
    }

    @Test
    public void playsAnAlbumMovesThroughItShufflesAndRestoresTheQueue() throws Exception {
        List<String> expected = scanAlbum(5);
        // The substring from "/al/" plus one character is "al/<key>", the album's own media id.
        String albumId = expected.get(0).substring(expected.get(0).indexOf("/al/") + 1);

        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        Player player = service.player;
        // Playing the album id queues all five tracks in track order and starts playback.
        service.playMediaId(albumId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, ids(player));
        assertTrue(player.isPlaying());
        assertEquals(albumId, service.currentPlaylistId);

        player.seekToNext();
        assertEquals(1, player.getCurrentMediaItemIndex());
        player.seekToPrevious();
        assertEquals(0, player.getCurrentMediaItemIndex());
        // Two seconds of looper time move the position from 5 s to at least 7 s, so position
        // follows the looper clock.
        player.seekTo(5_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.getCurrentPosition() >= 7_000);
        // Past the first seconds, previous restarts the track.
        player.seekToPrevious();
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertTrue(player.getCurrentPosition() < 1_000);
        player.pause();
        long paused = player.getCurrentPosition();
        // While paused, the position stays the same as the clock advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(paused, player.getCurrentPosition());
        player.play();

        // Shuffle keeps the current track first in play order and mixes the rest of its album.
        player.seekTo(2, 0);
        int[] order = null;
        // A random shuffle can leave the rest in order, as in [2, 0, 1, 3, 4]. The loop reshuffles
        // up to five times while order[1] is 0 and order[2] is 1.
        for (int attempt = 0; attempt < 5 && (order == null || order[1] == 0 && order[2] == 1); attempt++) {
            player.setShuffleModeEnabled(false);
            player.setShuffleModeEnabled(true);
            order = service.getShuffledIndices();
        }
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertEquals(2, order[0]);
        assertNotEquals(List.of(2, 0, 1, 3, 4), List.of(order[0], order[1], order[2], order[3], order[4]));
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackQueue queue = (PlaybackQueue) service.queueState.getValue();
        assertArrayEquals(order, queue.order);
        // The published queue uses the shuffled order, and the current track is at position 0 in
        // it.
        assertEquals(0, queue.index);
        // Repeat mode 2 wraps around. Five nexts through a five-item play order end back on track
        // 2.
        player.setRepeatMode(2);
        for (int i = 0; i < 5; i++) {
            player.seekToNext();
        }
        assertEquals(2, player.getCurrentMediaItemIndex());

        // Destroying the service saves the queue that restart then restores.
        controller.destroy();
        ServiceController<PlaybackService> restarted = restart();
        Player restored = restarted.get().player;
        assertEquals(expected, ids(restored));
        assertEquals(2, restored.getCurrentMediaItemIndex());
        assertTrue(restored.getShuffleModeEnabled());
        assertArrayEquals(order, restarted.get().getShuffledIndices());
        assertEquals(2, restored.getRepeatMode());
        // The queue is restored paused.
        assertFalse(restored.isPlaying());
        // The restored items are the library's tracks: the current one's file is opened and timed.
        assertEquals(10_000, restored.getDuration());

        // A track's media id plays its album from that track.
        restarted.get().playMediaId(expected.get(3));
        assertEquals(expected, ids(restored));
        assertEquals(3, restored.getCurrentMediaItemIndex());
        assertTrue(restored.isPlaying());
        restarted.destroy();
    }

    @Test
    public void aTrackThatEndsGoesOnInPlayOrder() throws Exception {
        List<String> songs = scanAlbum(2);
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        Player player = controller.get().player;
        // songs.get(0) is the "t/<id>/al/<key>" id of Song 1, so its whole album is queued.
        controller.get().playMediaId(songs.get(0));
        // The tracks last 10 s, as their FLAC stream info says.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_500));
        // After 10.5 s, the 10 s first track has ended, and the second is 500 ms in.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(500, player.getCurrentPosition());
        assertTrue(player.isPlaying());
        // Repeat one restarts the last track; repeat all goes on to the first.
        player.setRepeatMode(1);
        // In repeat mode 1, the second track starts at 500 ms, reaches its end 9.5 s later, and
        // restarts. Ten seconds on, it is back at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(500, player.getCurrentPosition());
        player.setRepeatMode(2);
        // In repeat mode 2, the end is reached after 9.5 s and playback wraps to index 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, player.getCurrentMediaItemIndex());
        // With repeat off, the last track's end ends the queue: the service pauses, back on the first track.
        player.setRepeatMode(0);
        // From 9 s on the last track, its end is 1 s away, well within the 2 s idled.
        player.seekTo(1, 9_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(player.isPlaying());
        assertEquals(0, player.getCurrentMediaItemIndex());
        controller.destroy();
    }

    @Test
    public void anAdtsTrackEndsAfterItsLastFrame() throws Exception {
        // 130 frames of 1024 samples at 44.1 kHz each: the last starts at 2995 ms and lasts 23 ms.
        TestFiles.write(music.getRoot(), "Alpha.aac", TestFiles.adts(130));
        TestFiles.write(music.getRoot(), "Bravo.aac", TestFiles.adts(130));
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        AppHarness.awaitIndex(AppHarness.start().library());
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        Player player = controller.get().player;
        // The "s/all" id queues both scanned files.
        controller.get().playMediaId("s/all");
        assertEquals(3018, player.getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500));
        assertEquals(1, player.getCurrentMediaItemIndex());
        // 3500 − 3018 = 482 ms into the second track, so the first ended exactly when its last
        // frame did.
        assertEquals(482, player.getCurrentPosition());
        controller.destroy();
    }

    @Test
    public void tracksQueuedFromAMenuEndOrAreSkipped() throws Exception {
        TestFiles.write(music.getRoot(), "Roads/drive.mp3", TestFiles.mp3("TIT2", "Drive", "TPE1", "Ray", "TALB", "Roads"));
        // A fixed seed makes the noise file the same on every run. The bytes carry no audio.
        byte[] noise = new byte[3000];
        new Random(7).nextBytes(noise);
        TestFiles.write(music.getRoot(), "Roads/notes.mp3", noise);
        // Scanning writes the album and then scans the whole root, Roads included.
        scanAlbum(2);
        PlaybackService service = AppHarness.startService();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.of(activity.get().getWindow().getDecorView());
        // Clicking Song 1 queues its album: Song 1, then Song 2.
        root.find("Song 1").clickable().click();
        // Each goes right after Song 1: notes, then Drive (three MP3 frames, 78 ms), then the album's Song 2.
        for (String title : new String[] {"Drive", "notes"}) {
            root.find(title).clickable().longClick();
            shadowOf(Looper.getMainLooper()).idle();
            root.find("Play next").clickable().click();
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.find("Next").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        // notes is not audio: skipped to Drive.
        assertEquals(2, service.player.getCurrentMediaItemIndex());
        assertTrue(service.player.isPlaying());
        // Drive lasts 78 ms, so 100 ms of looper time carries playback into Song 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Song 2", String.valueOf(service.player.getCurrentMediaItem().metadata.values.title));
    }

    @Test
    public void reorderingTheQueueKeepsTheCurrentTrack() throws Exception {
        List<String> songs = scanAlbum(4);
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        Player player = service.player;
        service.playMediaId(songs.get(1));
        // The current item is at index 1. Moving it to 3 gives [0, 2, 3, 1], and the current index
        // follows it to 3.
        player.moveMediaItem(1, 3);
        assertEquals(List.of(songs.get(0), songs.get(2), songs.get(3), songs.get(1)), ids(player));
        assertEquals(3, player.getCurrentMediaItemIndex());
        // Moving item 0 to 3 gives [2, 3, 1, 0], which puts the current Song 2 (songs.get(1)) at
        // index 2. The published queue index matches, since nothing is shuffled.
        player.moveMediaItem(0, 3);
        assertEquals(List.of(songs.get(2), songs.get(3), songs.get(1), songs.get(0)), ids(player));
        assertEquals(songs.get(1), player.getCurrentMediaItem().mediaId);
        assertEquals(2, ((PlaybackQueue) service.queueState.getValue()).index);
        assertTrue(player.isPlaying());
        // One more item goes to the end of the queue.
        player.addMediaItem(player.getMediaItemAt(0));
        assertEquals(List.of(songs.get(2), songs.get(3), songs.get(1), songs.get(0), songs.get(2)), ids(player));
        controller.destroy();
    }

    @Test
    public void queuedTracksPlayedBeforeTheCurrentOneLeaveTheRestoredQueue() throws Exception {
        List<String> songs = scanAlbum(3);
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        Player player = service.player;
        service.playMediaId(songs.get(0));
        // Song 3 queued with Play next, twice: Song 1, queued, Song 2, queued, Song 3.
        LibraryIndex index = (LibraryIndex) service.appContainer().library().index.getValue();
        // The queued id is Song 3's id, with its "/al/…" suffix replaced by "/q".
        String queued = songs.get(2).substring(0, songs.get(2).indexOf("/al/")) + "/q";
        // Inserting at 1 gives [S1, q, S2, S3]. Inserting at 3 then gives [S1, q, S2, q, S3], and
        // seekTo(4, 0) makes S3 current.
        player.addMediaItemsAt(1, List.of(service.trackItem(queued, index)));
        player.addMediaItemsAt(3, List.of(service.trackItem(queued, index)));
        player.seekTo(4, 0);
        // Idling before destroy lets posted work run before the service is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();

        ServiceController<PlaybackService> restarted = restart();
        Player restored = restarted.get().player;
        shadowOf(Looper.getMainLooper()).idle();
        // Back in the album, the queued items before the current track are dropped, and it stays current.
        assertEquals(songs, ids(restored));
        assertEquals(2, restored.getCurrentMediaItemIndex());
        restarted.destroy();
    }

    @Test
    public void skipsTracksWhoseFileIsMissingOrNotAudio() throws Exception {
        List<String> songs = scanAlbum(5);
        // Track 2 (index 1) has no file, and track 3 (index 2) is 3000 bytes of noise from seed
        // 21.
        new File(music.getRoot(), "Band/Live/2.flac").delete();
        byte[] noise = new byte[3000];
        new Random(21).nextBytes(noise);
        TestFiles.write(music.getRoot(), "Band/Live/3.flac", noise);
        PlaybackService service = AppHarness.startService();
        Player player = service.player;
        service.playMediaId(songs.get(0));
        player.seekToNext();
        // Next from index 0 skips both unplayable tracks and lands on index 3.
        assertEquals(3, player.getCurrentMediaItemIndex());
        assertTrue(player.isPlaying());
        // The last track missing too: five retries, then playback stops with the error shown.
        new File(music.getRoot(), "Band/Live/5.flac").delete();
        player.seekToNext();
        // Index 4 is the last track, so nothing is left to skip to. The player stays there
        // stopped, with error code 2005 and the file-not-found string.
        assertEquals(4, player.getCurrentMediaItemIndex());
        assertFalse(player.isPlaying());
        assertEquals(2005, player.getPlaybackError().errorCode);
        assertEquals(service.getString(R.string.error_file_not_found), service.errorMessage);
        // A controller's Previous, then Play: the stopped player is prepared again and plays the track before.
        TargetHost holder = new MediaControllerBuilder(service, new SessionToken(service, new ComponentName(service, PlaybackService.class)))
                .buildController();
        shadowOf(Looper.getMainLooper()).idle();
        MediaControllerImplBase car = (MediaControllerImplBase) ((ControllerImpl) holder.task).impl;
        // Previous from index 4 goes to 3. Play then prepares the stopped player again.
        car.seekToPrevious();
        car.play();
        assertEquals(3, player.getCurrentMediaItemIndex());
        assertTrue(player.isPlaying());
    }

    @Test
    public void publishedStateReportsTheRoutedOutputAndItsChanges() {
        ShadowAudioManager audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        AudioAttributes media = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        // The Bluetooth route offers one 24-bit rate and is set before the service is created, so
        // the first published state already reports 24 bits without dither.
        audio.setAudioDevicesForAttributes(media, ImmutableList.of(AudioDeviceInfoBuilder.newBuilder()
                .setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).setProfiles(List.of(AudioProfileBuilder.newBuilder()
                        .setFormat(AudioFormat.ENCODING_PCM_24BIT_PACKED).setSamplingRates(new int[] {48000}).build())).build()));
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlayerState state = (PlayerState) controller.get().state.getValue();
        assertEquals(OutputDeviceType.BLUETOOTH, state.output.type);
        assertEquals(24, state.output.bitsPerSample);
        assertFalse(state.output.dithered);
        // A newly routed device reaches the published state through the device callback.
        AudioDeviceInfo usb = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_HEADSET).build();
        audio.setAudioDevicesForAttributes(media, ImmutableList.of(usb));
        audio.addOutputDevice(usb, true);
        shadowOf(Looper.getMainLooper()).idle();
        state = (PlayerState) controller.get().state.getValue();
        assertEquals(OutputDeviceType.USB, state.output.type);
        assertEquals(0, state.output.bitsPerSample);
        controller.destroy();
    }
}
