package ovh.karewan.knmusic.wave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ovh.karewan.knmusic.AppHarness;
import standin.MediaStoreProvider;
import unnamed.AlbumIndex;
import unnamed.AppContainer;
import unnamed.MutableValue;
import unnamed.SuspendBlock;
import unnamed.Track;
import unnamed.WaveformLoader;
import unnamed.WaveformSpec;

/** Job 5: 160 waveform bars for scanned tracks, from libknmusic or by decoding, kept in cache/waveform. */
@RunWith(RobolectricTestRunner.class)
public class WaveformLoaderTest {
    @Rule
    public TemporaryFolder music = new TemporaryFolder();

    private AppContainer container;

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
            short v = (short) (16384 * Math.sin(2 * Math.PI * 440 * f / 44100));
            samples.putShort(v).putShort(v);
        }
        File wav = new File(music.getRoot(), "tone.wav");
        AudioFormat format = new AudioFormat(44100, 16, 2, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, 88200),
                AudioFileFormat.Type.WAVE, wav);
        encode("flac", "-s", "-o", music.getRoot() + "/tone.flac", wav.getPath());
        encode("lame", "--quiet", wav.getPath(), music.getRoot() + "/tone.mp3");
        assertTrue(wav.delete());

        WaveformLoader loader = startAndLoader();
        AlbumIndex index = scanned();
        assertEquals(2, index.tracks.size());
        for (Object t : index.tracks) {
            Track track = (Track) t;
            String name = String.valueOf(track.id);
            ShadowLog.clear();
            byte[] bars = bars(loader, track, name);
            assertEquals(160, bars.length);
            // libknmusic gave them (the decoding path logs "decoded").
            assertTrue(track.format.displayName, ShadowLog.getLogsForTag("KnWaveform").stream()
                    .anyMatch(l -> l.msg.contains("read in")));
            // -9 dB (the tone's RMS) is about byte 217; silence is 0.
            for (int i = 0; i < 79; i++) {
                assertTrue(track.format + " bar " + i + ": " + (bars[i] & 0xff), (bars[i] & 0xff) > 190);
            }
            for (int i = 82; i < 160; i++) {
                assertTrue(track.format + " bar " + i + ": " + (bars[i] & 0xff), (bars[i] & 0xff) < 30);
            }

            // Written as <name>.wf; the next call reads the file instead of computing.
            File wf = new File(container.app.getCacheDir(), "waveform/" + name + ".wf");
            assertArrayEquals(bars, Files.readAllBytes(wf.toPath()));
            byte[] changed = new byte[160];
            Arrays.fill(changed, (byte) 7);
            Files.write(wf.toPath(), changed);
            assertArrayEquals(changed, bars(loader, track, name));
            assertArrayEquals(changed, loader.cache.get(name));
        }
    }

    @Test
    public void fileTheNativeReaderCannotOpenFallsBackToDecoding() throws Exception {
        Files.write(music.newFile("fake.flac").toPath(), "not a FLAC stream".getBytes());
        WaveformLoader loader = startAndLoader();
        Track track = (Track) scanned().tracks.get(0);
        assertEquals(unnamed.AudioFormat.FLAC, track.format);

        // Robolectric's MediaExtractor knows no tracks for the file, so decoding gives no waveform.
        assertNull(bars(loader, track, "fake"));
        assertTrue(ShadowLog.getLogsForTag("KnWaveform").stream().anyMatch(l -> l.msg.contains("decoded in")));
        assertFalse(new File(loader.cacheDir, "fake.wf").exists());
        assertNull(loader.cache.get("fake"));
    }

    private WaveformLoader startAndLoader() {
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getRoot().getPath());
        container = AppHarness.start();
        return (WaveformLoader) container.waveformLoader.getValue();
    }

    private AlbumIndex scanned() throws InterruptedException {
        return (AlbumIndex) AppHarness.awaitIndex(container.library());
    }

    /** What the seek bar's waveform block (SuspendBlock kind 1) puts into its value. */
    private static byte[] bars(WaveformLoader loader, Track track, String name) throws InterruptedException {
        MutableValue value = new MutableValue(null);
        SuspendBlock block = new SuspendBlock(loader, track, new WaveformSpec(name), value, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
        return (byte[]) value.getValue();
    }

    private static void encode(String... command) throws Exception {
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }
}
