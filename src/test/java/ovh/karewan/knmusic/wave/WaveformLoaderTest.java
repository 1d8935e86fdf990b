/*
 * Checks that the full player's seek bar draws 160 waveform bars and stores them in cache/waveform
 * as <track id>.wf. The first test synthesizes a tone, encodes it with the flac and lame
 * command-line tools, and checks the bar levels and cached files of both tracks. It also uses the
 * KnWaveform log to tell which path produced the bars. The second test seeds a cache file for one
 * invalid FLAC and plays another. It checks that the cached bars are shown as they are, and that a
 * failed decode shows no waveform and writes no file. start and seekBarBars hold the app container
 * and the layout root for each test.
 */
package ovh.karewan.knmusic.wave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.playback.PlaybackService;
import ovh.karewan.knmusic.ui.MainActivity;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.AppContainer;
import unnamed.LayoutNode;
import unnamed.Track;
import unnamed.WaveformBars;

/** The full player's seek bar draws 160 waveform bars, from libknmusic or by decoding, kept in cache/waveform. */
@RunWith(RobolectricTestRunner.class)
public class WaveformLoaderTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    /**
     * Both are set by start and read by the helpers, so start must run before seekBarBars.
     */
    private AppContainer container;
    private LayoutNode root;

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    @Test
    public void flacAndMp3BarsFollowTheToneAndAreKeptAsWfFiles() throws Exception {
        // 2 s of 44.1 kHz stereo: a 440 Hz tone at half scale for the first second, then silence.
        byte[] pcm = new byte[88200 * 4];
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        for (int f = 0; f < 44100; f++) {
            // 16384 is half of the 16-bit full scale, and the same sample goes to the left and
            // right channels.
            short v = (short) (16384 * Math.sin(2 * Math.PI * 440 * f / 44100));
            samples.putShort(v).putShort(v);
        }
        File wav = new File(music.getRoot(), "tone.wav");
        AudioFormat format = new AudioFormat(44100, 16, 2, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, 88200),
                AudioFileFormat.Type.WAVE, wav);
        // The flac and lame tools must be installed, since encode fails the test on any non-zero
        // exit code.
        encode("flac", "-s", "-T", "TITLE=Tone FLAC", "-T", "ALBUM=Tones", "-o", music.getRoot() + "/tone.flac", wav.getPath());
        encode("lame", "--quiet", "--tt", "Tone MP3", "--tl", "Tones", wav.getPath(), music.getRoot() + "/tone.mp3");
        // The WAV is deleted so the scan finds only the two encoded tracks.
        assertTrue(wav.delete());

        LibraryIndex index = start();
        assertEquals(2, index.tracks.size());
        for (Object t : index.tracks) {
            Track track = (Track) t;
            // Clearing the log before each track lets the "read in" check see only that track's
            // messages.
            ShadowLog.clear();
            byte[] bars = seekBarBars(track.title);
            assertEquals(160, bars.length);
            // libknmusic gave them (the decoding path logs "decoded").
            assertTrue(track.format.displayName, ShadowLog.getLogsForTag("KnWaveform").stream()
                    .anyMatch(l -> l.msg.contains("read in")));
            // -9 dB (the tone's RMS) is about byte 217; silence is 0.
            for (int i = 0; i < 79; i++) {
                // Each bar covers 2 s / 160 = 12.5 ms, so the tone ends at bar 80. Bars 79 to 81
                // lie at that edge and are left unchecked.
                assertTrue(track.format + " bar " + i + ": " + (bars[i] & 0xff), (bars[i] & 0xff) > 190);
            }
            for (int i = 82; i < 160; i++) {
                assertTrue(track.format + " bar " + i + ": " + (bars[i] & 0xff), (bars[i] & 0xff) < 30);
            }
            // Written as <track id>.wf.
            File wf = new File(container.app.getCacheDir(), "waveform/" + track.id + ".wf");
            assertArrayEquals(bars, Files.readAllBytes(wf.toPath()));
        }
    }

    @Test
    public void aKeptWfFileIsShownAndAFileTheNativeReaderCannotOpenFallsBackToDecoding() throws Exception {
        // Neither file is a valid FLAC, so both are indexed under their file names as titles.
        Files.write(music.newFile("fake.flac").toPath(), "not a FLAC stream".getBytes());
        Files.write(music.newFile("kept.flac").toPath(), "not a FLAC stream either".getBytes());
        LibraryIndex index = start();
        Track kept = null;
        for (Object t : index.tracks) {
            // The last track titled "kept" wins; kept stays null if the scan found none.
            kept = ((Track) t).title.equals("kept") ? (Track) t : kept;
        }
        byte[] stored = new byte[160];
        Arrays.fill(stored, (byte) 7);
        File cacheDir = new File(container.app.getCacheDir(), "waveform");
        cacheDir.mkdirs();
        // Seeding <id>.wf with 160 bytes of 7 shows that a cached file is displayed without
        // reading the audio.
        Files.write(new File(cacheDir, kept.id + ".wf").toPath(), stored);
        assertArrayEquals(stored, seekBarBars("kept"));

        // Robolectric's MediaExtractor knows no tracks for the file, so decoding gives no waveform.
        ShadowLog.clear();
        root.find("fake").clickable().click();
        idle();
        root.find("mini cover").clickable().click();
        // The loop polls up to 500 times with 10 ms sleeps until the decoding path logs "decoded
        // in".
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("KnWaveform").stream().noneMatch(l -> l.msg.contains("decoded in")); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(ShadowLog.getLogsForTag("KnWaveform").stream().anyMatch(l -> l.msg.contains("decoded in")));
        assertNull(waveformOf(root.find("seek bar")));
        // The failed decode wrote nothing, so only kept's file is in the cache directory.
        assertEquals(1, cacheDir.list().length);
    }

    /** Starts the app and the playback service, and opens the music folder's screen. */
    private LibraryIndex start() throws Exception {
        // The property must be set before the container starts, because the scanner reads it.
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        container = AppHarness.start();
        Application app = RuntimeEnvironment.getApplication();
        PlaybackService service = AppHarness.startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(container.library());
        AppHarness.scan(container.library());
        idle();
        root = LayoutNode.of(activity.getWindow().getDecorView());
        root.find("Folders").clickable().click();
        idle();
        return index;
    }

    /** Plays the track titled title from the folder's list, opens the full player and waits for its seek bar's bars. */
    private byte[] seekBarBars(String title) throws InterruptedException {
        root.find(title).clickable().click();
        idle();
        root.find("mini cover").clickable().click();
        idle();
        // The loop waits up to 500 polls of 10 ms for the seek bar's waveform to be set, and
        // returns null if it never is.
        for (int i = 0; i < 500 && waveformOf(root.find("seek bar")) == null; i++) {
            Thread.sleep(10);
            idle();
        }
        byte[] bars = waveformOf(root.find("seek bar"));
        // Closing the full player brings back the folder list, so the next call can find its
        // title.
        root.find("close player").clickable().click();
        idle();
        return bars;
    }

    private static byte[] waveformOf(LayoutNode seekBar) {
        // The seek bar's drawBehind element holds the waveform state, which stays null until bars
        // are loaded.
        return (byte[]) ((WaveformBars) seekBar.element("drawBehind")).waveform.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void encode(String... command) throws Exception {
        // inheritIO sends the tool's output to the test's console, and waitFor blocks until the
        // process exits.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }
}
