/*
 * Tests resampling and dithering, from the audio processors up to the text in the full player. Two
 * Robolectric shadows supply a mixer native rate and USB mixer attributes that Robolectric lacks.
 * The tests generate WAV files, route media to Bluetooth or USB devices, and play through the
 * service until the sink has every frame. The last test calls ResamplingProcessor and
 * PcmShortConverter directly, flushing each before input and reading getOutput after each
 * queueInput.
 */
package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.media.AudioTrack;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.AudioProfileBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioTrack;

import ovh.karewan.knmusic.AppHarness;
import ovh.karewan.knmusic.ui.MainActivity;
import standin.MediaStoreProvider;
import unnamed.LibraryIndex;
import unnamed.ContainerResolver;
import unnamed.DefaultAudioSink;
import unnamed.LayoutNode;
import unnamed.PcmFormat;
import unnamed.PcmShortConverter;
import unnamed.ResamplingProcessor;
import unnamed.StreamInfo;
import unnamed.TestFiles;
import unnamed.Track;

/** The playing track's audio is resampled to the output rate and dithered to 16 bit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ResamplingTest.NativeRate.class, ResamplingTest.Mixers.class})
public class ResamplingTest {
    /** The mixer's native output rate, which Robolectric does not know. */
    @Implements(AudioTrack.class)
    public static class NativeRate extends ShadowAudioTrack {
        /**
         * Tests set this value before the service or a route reads it. A value of 0 stands for a
         * rate the mixer does not report.
         */
        static int rate;

        @Implementation
        protected static int getNativeOutputSampleRate(int streamType) {
            // The same rate is returned for every stream type.
            return rate;
        }
    }

    /** A USB DAC's mixer attributes, which Robolectric lacks: those it offers, and the one preferred for media. */
    @Implements(AudioManager.class)
    public static class Mixers extends ShadowAudioManager {
        /**
         * offered starts empty, and preferred is null until a mixer is set.
         */
        List<AudioMixerAttributes> offered = List.of();
        AudioMixerAttributes preferred;
        /**
         * This field is null until addOnPreferredMixerAttributesChangedListener runs, and set and
         * clear call it directly.
         */
        AudioManager.OnPreferredMixerAttributesChangedListener listener;

        @Implementation
        protected List<AudioMixerAttributes> getSupportedMixerAttributes(AudioDeviceInfo device) {
            return offered;
        }

        @Implementation
        protected AudioMixerAttributes getPreferredMixerAttributes(AudioAttributes attributes, AudioDeviceInfo device) {
            return preferred;
        }

        @Implementation
        protected boolean setPreferredMixerAttributes(AudioAttributes attributes, AudioDeviceInfo device, AudioMixerAttributes mixer) {
            preferred = mixer;
            // The callback goes through the wrapped listener, so it runs on the executor given at
            // registration.
            listener.onPreferredMixerAttributesChanged(attributes, device, mixer);
            return true;
        }

        @Implementation
        protected boolean clearPreferredMixerAttributes(AudioAttributes attributes, AudioDeviceInfo device) {
            preferred = null;
            listener.onPreferredMixerAttributesChanged(attributes, device, null);
            return true;
        }

        @Implementation
        protected void addOnPreferredMixerAttributesChangedListener(Executor executor,
                AudioManager.OnPreferredMixerAttributesChangedListener listener) {
            // Wrapping sends each callback to the caller's executor instead of the calling thread.
            this.listener = (attributes, device, mixer) -> executor.execute(() -> listener.onPreferredMixerAttributesChanged(attributes, device, mixer));
        }
    }

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void clearFolder() {
        System.clearProperty(MediaStoreProvider.FOLDER_PROPERTY);
    }

    /** Routes media to a Bluetooth output that takes 16-bit PCM at rate, through a mixer at that rate. */
    private static void routeBluetooth16Bit(int rate) {
        // The mixer rate is set to the device's rate before routing.
        NativeRate.rate = rate;
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
                .setProfiles(List.of(AudioProfileBuilder.newBuilder().setFormat(AudioFormat.ENCODING_PCM_16BIT)
                        .setSamplingRates(new int[] {rate}).build())).build();
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        shadowOf(audio).setAudioDevicesForAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
                ImmutableList.of(device));
        // Adding the device fires the device callbacks, and idling delivers them.
        shadowOf(audio).addOutputDevice(device, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 1 s stereo WAV of a 1 kHz sine at half scale, tagged with its title, in the album "Live" by "Band". */
    private static void wav(File music, String title, int rate, int bits) throws Exception {
        // The size is rate frames × 2 channels × bits/8 bytes. For 96 kHz at 24 bits that is 96000
        // × 2 × 3 = 576000 bytes.
        ByteBuffer pcm = ByteBuffer.allocate(rate * 2 * bits / 8).order(ByteOrder.LITTLE_ENDIAN);
        for (int f = 0; f < rate; f++) {
            // 1 << (bits - 2) is half of full scale: 16384 for 16 bits and 2^22 for 24 bits.
            long v = Math.round(Math.sin(2 * Math.PI * 1000 * f / rate) * (1 << (bits - 2)));
            // Each sample is written once per channel, little-endian. b % (bits/8) picks the byte,
            // so 24 bits shifts by 0, 8, 16, 0, 8, 16.
            for (int b = 0; b < bits / 8 * 2; b++) {
                pcm.put((byte) (v >> (b % (bits / 8) * 8)));
            }
        }
        // The fmt chunk holds PCM format 1, 2 channels, the rate, bytes per second, bytes per
        // frame and bits per sample, in RIFF order.
        ByteBuffer fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 1).putShort((short) 2)
                .putInt(rate).putInt(rate * 2 * bits / 8).putShort((short) (2 * bits / 8)).putShort((short) bits);
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        info.write("INFO".getBytes(StandardCharsets.US_ASCII));
        // INFO values end in NUL. INAM holds the title, IART the artist and IPRD the album.
        info.write(chunk("INAM", (title + "\0").getBytes(StandardCharsets.UTF_8)));
        info.write(chunk("IART", "Band\0".getBytes(StandardCharsets.UTF_8)));
        info.write(chunk("IPRD", "Live\0".getBytes(StandardCharsets.UTF_8)));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write("WAVE".getBytes(StandardCharsets.US_ASCII));
        body.write(chunk("fmt ", fmt.array()));
        body.write(chunk("LIST", info.toByteArray()));
        body.write(chunk("data", pcm.array()));
        TestFiles.write(music, "Band/" + title + ".wav", chunk("RIFF", body.toByteArray()));
    }

    private static byte[] chunk(String id, byte[] body) {
        // A chunk is a 4-byte id, a little-endian length, then the body, with one zero pad byte
        // when the length is odd. The length leaves out the pad, so "Band\0" gives 8 + 5 + 1 = 14
        // bytes.
        return ByteBuffer.allocate(8 + body.length + body.length % 2).order(ByteOrder.LITTLE_ENDIAN)
                .put(id.getBytes(StandardCharsets.US_ASCII)).putInt(body.length).put(body).array();
    }

    /** Plays the track titled title as the main screen's play command does, and waits until the sink has all of it. */
    private static void play(PlaybackService service, LibraryIndex index, String title, int outputRate) throws Exception {
        for (Object t : index.tracks) {
            Track track = (Track) t;
            if (track.title.equals(title)) {
                // The track is played with its album id appended, as the main screen's play
                // command builds it.
                service.playMediaId("t/" + track.id + "/al/" + index.albumFor(track.id).key);
            }
        }
        DefaultAudioSink sink = service.player.audioSink;
        // Polls up to 1000 times, 10 ms apart. Requiring the output rate to match keeps an ended
        // flag left over from the previous track from counting.
        for (int i = 0; i < 1000 && !(sink.ended && sink.outputFormat.sampleRate == outputRate); i++) {
            Thread.sleep(10);
        }
        assertTrue(sink.ended);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hiResWavIsResampledAndDitheredForA48kHz16BitOutputAndTheFullPlayerSaysSo() throws Exception {
        File music = dir.newFolder("music");
        wav(music, "HiRes", 96000, 24);
        wav(music, "CD", 44100, 16);
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        routeBluetooth16Bit(48000);
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());

        play(service, index, "HiRes", 48000);
        DefaultAudioSink sink = service.player.audioSink;
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, sink.outputFormat.encoding);
        assertEquals(2, sink.outputFormat.channelCount);
        // 96000 source frames make half as many at 48 kHz, give or take the filter's end padding.
        assertEquals(48000, sink.framesWritten, 50);
        root.find("mini cover").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is the failure message, so a missing node shows the whole layout.
        assertEquals(root.dump(), "Resampled 96 → 48 kHz", root.find("resampled").text());
        assertEquals("Bluetooth (robolectric) · 16 bit · 48 kHz", root.find("output format").text());
        assertNotNull(root.dump(), root.find("Dithered to 16 bit"));

        // 16-bit at 44.1 kHz on an output that takes it goes through as it is.
        routeBluetooth16Bit(44100);
        play(service, index, "CD", 44100);
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, sink.outputFormat.encoding);
        // Exactly one frame is written per source frame, so nothing was resampled.
        assertEquals(44100, sink.framesWritten);
        assertNull(root.dump(), root.find("resampled"));
        assertNull(root.dump(), root.find("Dithered to 16 bit"));
    }

    @Test
    public void hiResWavPlaysBitPerfectOnAUsbDacExceptWhileANavigationPromptPlays() throws Exception {
        File music = dir.newFolder("music");
        wav(music, "HiRes", 96000, 24);
        System.setProperty(MediaStoreProvider.FOLDER_PROPERTY, music.getPath());
        // The mixer's native rate stays at 48 kHz, while the DAC offers bit-perfect mixing at 96
        // kHz.
        NativeRate.rate = 48000;
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        shadowOf(audio).setAudioDevicesForAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
                ImmutableList.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build()));
        Mixers mixers = Shadow.extract(audio);
        // Bit-perfect at 96 kHz in float (what the app asks for 24 bits) and 16 bit; the system mixer at 48 kHz.
        mixers.offered = List.of(mixer(AudioFormat.ENCODING_PCM_16BIT, 96000, AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT),
                mixer(AudioFormat.ENCODING_PCM_FLOAT, 96000, AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT),
                mixer(AudioFormat.ENCODING_PCM_32BIT, 48000, AudioMixerAttributes.MIXER_BEHAVIOR_DEFAULT));
        AppHarness.start();
        PlaybackService service = AppHarness.startService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryIndex index = (LibraryIndex) AppHarness.awaitIndex(ContainerResolver.containerOf(activity).library());
        LayoutNode root = LayoutNode.of(activity.getWindow().getDecorView());

        play(service, index, "HiRes", 96000);
        // The sink receives the source's 24-bit packed samples unchanged.
        assertEquals(AudioFormat.ENCODING_PCM_24BIT_PACKED, service.player.audioSink.outputFormat.encoding);
        // The change of mixer ran PlaybackAction(1).
        assertTrue(service.resampler.draining);
        root.find("mini cover").clickable().click();
        shadowOf(Looper.getMainLooper()).idle();
        // The displayed depth is 32 bits because the bit-perfect mixer chosen takes float.
        assertEquals("USB (robolectric) · Bit-perfect · 32 bit · 96 kHz", root.find("output format").text());
        assertNull(root.dump(), root.find("resampled"));

        // The system mixer plays while a navigation prompt does, at the stream's depth and rate.
        shadowOf(audio).setActivePlaybackConfigurationsFor(List.of(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).build()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USB (robolectric) · 24 bit · 96 kHz", root.find("output format").text());
        // Once no other playback is active, the bit-perfect mixer and its display return.
        shadowOf(audio).setActivePlaybackConfigurationsFor(List.of(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USB (robolectric) · Bit-perfect · 32 bit · 96 kHz", root.find("output format").text());
    }

    private static AudioMixerAttributes mixer(int encoding, int rate, int behavior) {
        // Every mixer is stereo, so only encoding, rate and behavior differ between them.
        return new AudioMixerAttributes.Builder(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(rate)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build()).setMixerBehavior(behavior).build();
    }

    @Test
    public void resampledSinesKeepTheirShapeAndDitherKeepsLevelsBelowOneStep() {
        NativeRate.rate = 48000;
        // NativeRate is set before the service is created, so its resampler targets 48 kHz.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        ResamplingProcessor processor = service.resampler;
        PcmFormat out = processor.configure(new PcmFormat(44100, 2, AudioFormat.ENCODING_PCM_16BIT));
        assertEquals(48000, out.sampleRate);
        // The resampler outputs float whatever the input encoding.
        assertEquals(AudioFormat.ENCODING_PCM_FLOAT, out.encoding);
        // Flushing with a fresh StreamInfo starts the processor from empty history before input is
        // queued.
        processor.flush(new StreamInfo());
        // 0.1 s of 16-bit stereo: 1 kHz at half scale on the left, 3 kHz at a quarter on the right.
        FloatBuffer output = FloatBuffer.allocate(6000 * 2);
        for (int chunk = 0; chunk < 10; chunk++) {
            // 441 frames × 2 channels × 2 bytes, with ten chunks making 4410 frames, or 0.1 s.
            ByteBuffer in = ByteBuffer.allocateDirect(441 * 4).order(ByteOrder.nativeOrder());
            for (int f = chunk * 441; f < (chunk + 1) * 441; f++) {
                // 16384 and 8192 are half and a quarter of 32768, which read as 0.5 and 0.25 in
                // float.
                in.putShort((short) Math.round(16384 * Math.sin(2 * Math.PI * 1000 * f / 44100)));
                in.putShort((short) Math.round(8192 * Math.sin(2 * Math.PI * 3000 * f / 44100)));
            }
            in.flip();
            processor.queueInput(in);
            // The processor consumes all input on each call, so nothing is left to requeue.
            assertEquals(0, in.remaining());
            output.put(processor.getOutput().asFloatBuffer());
        }
        processor.queueEndOfStream();
        output.put(processor.getOutput().asFloatBuffer());
        // End of stream flushes the filter's tail. 4410 × 48000 / 44100 = 4800, give or take one
        // frame.
        assertEquals(4800, output.position() / 2, 1);
        // Past the edges, output frame j is the same sines at j / 48000 s.
        for (int j = 100; j < 4700; j++) {
            double t = j / 48000.0;
            assertEquals(0.5 * Math.sin(2 * Math.PI * 1000 * t), output.get(j * 2), 1e-3);
            assertEquals(0.25 * Math.sin(2 * Math.PI * 3000 * t), output.get(j * 2 + 1), 1e-3);
        }
        // An unknown mixer rate leaves the source as it is.
        NativeRate.rate = 0;
        assertSame(PcmFormat.UNSET, processor.configure(new PcmFormat(44100, 2, AudioFormat.ENCODING_PCM_16BIT)));

        // Dithering is for 16-bit outputs only.
        PcmShortConverter converter = service.dither;
        // No 16-bit route is set yet, so the converter declines.
        assertSame(PcmFormat.UNSET, converter.configure(new PcmFormat(48000, 1, AudioFormat.ENCODING_PCM_FLOAT)));
        routeBluetooth16Bit(48000);
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, converter.configure(new PcmFormat(48000, 1, AudioFormat.ENCODING_PCM_FLOAT)).encoding);
        converter.flush(new StreamInfo());
        // Float at half scale keeps its level within the dither's one step.
        ByteBuffer floats = ByteBuffer.allocateDirect(4800 * 4).order(ByteOrder.nativeOrder());
        for (int i = 0; i < 4800; i++) {
            floats.putFloat((float) (0.5 * Math.sin(2 * Math.PI * 1000 * i / 48000)));
        }
        floats.flip();
        converter.queueInput(floats);
        ShortBuffer shorts = converter.getOutput().asShortBuffer();
        assertEquals(4800, shorts.remaining());
        for (int i = 0; i < 4800; i++) {
            // A tolerance of 1.5 allows rounding plus the dither's one step.
            assertEquals(16384 * Math.sin(2 * Math.PI * 1000 * i / 48000), shorts.get(i), 1.5);
        }
        // 24-bit at 0.4 of a 16-bit step would round to silence; dithered, the sine survives at its level.
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, converter.configure(new PcmFormat(48000, 1, AudioFormat.ENCODING_PCM_24BIT_PACKED)).encoding);
        converter.flush(new StreamInfo());
        ByteBuffer packed = ByteBuffer.allocateDirect(48000 * 3).order(ByteOrder.nativeOrder());
        double[] sine = new double[48000];
        for (int i = 0; i < 48000; i++) {
            sine[i] = Math.sin(2 * Math.PI * 1000 * i / 48000);
            // A 24-bit value of 0.4 × 256 ≈ 102 units is 0.4 of one 16-bit step, since 256 units
            // of 24 bits make one step of 16. Rounding straight to 16 bits would give 0.
            int v = (int) Math.round(0.4 * 256 * sine[i]);
            // The three bytes are written little-endian. v >> 16 keeps the sign, so negative
            // samples get an all-ones top byte.
            packed.put((byte) v).put((byte) (v >> 8)).put((byte) (v >> 16));
        }
        packed.flip();
        converter.queueInput(packed);
        shorts = converter.getOutput().asShortBuffer();
        double correlation = 0;
        double energy = 0;
        for (int i = 0; i < 48000; i++) {
            // The dither never moves a sample more than two steps from silence.
            assertTrue(Math.abs(shorts.get(i)) <= 2);
            correlation += shorts.get(i) * sine[i];
            energy += sine[i] * sine[i];
        }
        // Projecting the output onto the sine recovers its level: correlation / energy should be
        // about 0.4 steps, within 0.03.
        assertEquals(0.4, correlation / energy, 0.03);
    }
}
