package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import unnamed.AudioOutputMonitor;
import unnamed.PcmFormat;
import unnamed.PcmShortConverter;
import unnamed.ResamplingProcessor;
import unnamed.SampleRateResolver;
import unnamed.StreamInfo;

/** Job 13: resampling to the output rate and dithering to 16 bit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ResamplingTest.NativeRate.class)
public class ResamplingTest {
    /** The mixer's native output rate, which Robolectric does not know. */
    @Implements(AudioTrack.class)
    public static class NativeRate extends ShadowAudioTrack {
        static int rate;

        @Implementation
        protected static int getNativeOutputSampleRate(int streamType) {
            return rate;
        }
    }

    private PlaybackService service;

    @Before
    public void setUp() {
        NativeRate.rate = 48000;
        service = new PlaybackService();
        service.output = new AudioOutputMonitor();
        service.output.audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        service.output.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
    }

    private SampleRateResolver resolver(int tag) {
        SampleRateResolver resolver = new SampleRateResolver((byte) tag);
        resolver.helper = service;
        return resolver;
    }

    @Test
    public void sineAt44100ComesOutAt48000() {
        ResamplingProcessor processor = new ResamplingProcessor();
        processor.rateConverter = resolver(0);
        PcmFormat out = processor.configure(new PcmFormat(44100, 2, 2));
        assertEquals(48000, out.sampleRate);
        assertEquals(2, out.channelCount);
        assertEquals(4, out.encoding);
        assertEquals(44100, processor.inputRate);
        assertEquals(48000, processor.outputRate);
        processor.flush(new StreamInfo());
        // 0.1 s of 16-bit stereo: 1 kHz at half scale on the left, 3 kHz at a quarter on the right.
        FloatBuffer output = FloatBuffer.allocate(6000 * 2);
        for (int chunk = 0; chunk < 10; chunk++) {
            ByteBuffer in = ByteBuffer.allocateDirect(441 * 4).order(ByteOrder.nativeOrder());
            for (int f = chunk * 441; f < (chunk + 1) * 441; f++) {
                in.putShort((short) Math.round(16384 * Math.sin(2 * Math.PI * 1000 * f / 44100)));
                in.putShort((short) Math.round(8192 * Math.sin(2 * Math.PI * 3000 * f / 44100)));
            }
            in.flip();
            processor.queueInput(in);
            assertEquals(0, in.remaining());
            output.put(processor.getOutput().asFloatBuffer());
        }
        processor.queueEndOfStream();
        output.put(processor.getOutput().asFloatBuffer());
        // 4410 frames make 4800 at 48 kHz, give or take the frame the end padding reaches.
        assertEquals(4800, output.position() / 2, 1);
        // Past the edges, output frame j is the same sines at j / 48000 s.
        for (int j = 100; j < 4700; j++) {
            double t = j / 48000.0;
            assertEquals(0.5 * Math.sin(2 * Math.PI * 1000 * t), output.get(j * 2), 1e-3);
            assertEquals(0.25 * Math.sin(2 * Math.PI * 3000 * t), output.get(j * 2 + 1), 1e-3);
        }
        // A source already at the output rate is left alone.
        assertSame(PcmFormat.UNSET, processor.configure(new PcmFormat(48000, 2, 2)));
        assertEquals(0, processor.outputRate);
    }

    @Test
    public void resolverPicksTheMixerRateUnlessItIsTheSourceRateOrUnknown() {
        SampleRateResolver resolver = resolver(0);
        assertEquals(48000, resolver.invoke(new PcmFormat(44100, 2, 21)));
        assertEquals(0, resolver.invoke(new PcmFormat(48000, 2, 2)));
        NativeRate.rate = 0;
        assertEquals(0, resolver.invoke(new PcmFormat(44100, 2, 2)));
    }

    @Test
    public void converterDithersTo16BitWhenTheDepthSettingIs16() {
        PcmShortConverter converter = new PcmShortConverter();
        converter.ditherCheck = resolver(1);
        service.depthSetting.set(24);
        assertSame(PcmFormat.UNSET, converter.configure(new PcmFormat(48000, 1, 4)));
        service.depthSetting.set(16);
        assertSame(PcmFormat.UNSET, converter.configure(new PcmFormat(48000, 1, 2)));
        assertEquals(2, converter.configure(new PcmFormat(48000, 1, 4)).encoding);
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
            assertEquals(16384 * Math.sin(2 * Math.PI * 1000 * i / 48000), shorts.get(i), 1.5);
        }
        // 24-bit at 0.4 of a 16-bit step would round to silence; dithered, the sine survives at its level.
        assertEquals(2, converter.configure(new PcmFormat(48000, 1, 21)).encoding);
        converter.flush(new StreamInfo());
        ByteBuffer packed = ByteBuffer.allocateDirect(48000 * 3).order(ByteOrder.nativeOrder());
        double[] sine = new double[48000];
        for (int i = 0; i < 48000; i++) {
            sine[i] = Math.sin(2 * Math.PI * 1000 * i / 48000);
            int v = (int) Math.round(0.4 * 256 * sine[i]);
            packed.put((byte) v).put((byte) (v >> 8)).put((byte) (v >> 16));
        }
        packed.flip();
        converter.queueInput(packed);
        shorts = converter.getOutput().asShortBuffer();
        double correlation = 0, energy = 0;
        for (int i = 0; i < 48000; i++) {
            assertTrue(Math.abs(shorts.get(i)) <= 2);
            correlation += shorts.get(i) * sine[i];
            energy += sine[i] * sine[i];
        }
        assertEquals(0.4, correlation / energy, 0.03);
    }
}
