/*
 * Checks the native resampler against the Java kernel in DspUtil. Both are fed the same
 * interleaved stereo input, coefficients and starting phase position. The test requires
 * sample-for-sample agreement, then checks that the output is the input sines sampled at the new
 * rate.
 */
package ovh.karewan.knmusic.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DspUtil;
import unnamed.ResamplerKernel;

/** The native resampler passes its start check and computes what the Java kernel does. */
@RunWith(RobolectricTestRunner.class)
public class NativeResamplerTest {
    @Test
    public void nativeKernelPassesStartCheck() {
        // The test fails unless the native kernel loaded and passed its start check.
        assertTrue((Boolean) NativeResampler.availability.getValue());
    }

    @Test
    public void nativeMatchesJavaOn44100To48000Stereo() {
        ResamplerKernel kernel = ResamplerKernel.Companion.create(44100, 48000);
        // 48000/44100 reduces by their common divisor 300 to 160/147, so the kernel has 160 phases
        // and steps 147 phases per output frame.
        int taps = kernel.tapCount, phases = kernel.phaseCount, stride = kernel.stride, frames = 400;
        assertEquals(160, phases);
        assertEquals(147, stride);
        // 1 kHz in the left channel, 3 kHz in the right, behind the taps - 1 frames of history.
        float[] in = new float[(taps + 400) * 2];
        for (int f = 0; f < taps + 400; f++) {
            in[f * 2] = (float) Math.sin(2 * Math.PI * 1000 * f / 44100);
            in[f * 2 + 1] = (float) Math.sin(2 * Math.PI * 3000 * f / 44100);
        }
        // Start as ResamplingProcessor does: past the history, plus the filter's group delay.
        long position = (taps - 1L) * phases + ((long) taps * phases - 1) / 2;
        float[] expected = new float[frames * 2];
        float[] actual = new float[frames * 2];
        DspUtil.resample(in, kernel.coefficients, expected, 2, taps, phases, stride, position, frames);
        assertTrue((Boolean) NativeResampler.availability.getValue());
        NativeResampler.resample(in, kernel.coefficients, actual, 2, taps, phases, stride, position, frames);
        // The 1e-5 tolerance allows only float rounding differences between the two kernels.
        assertArrayEquals(expected, actual, 1e-5F);
        // Output frame j lies at input frame taps - 1 + j * 147 / 160: the same sines, now at 48 kHz.
        for (int j = 0; j < frames; j++) {
            // Each output frame advances 147/160 ≈ 0.919 input frames. Frame j = 160 therefore
            // lies 147 input frames past taps - 1.
            double t = (taps - 1 + j * (double) stride / phases) / 44100;
            assertEquals(Math.sin(2 * Math.PI * 1000 * t), expected[j * 2], 1e-4);
            assertEquals(Math.sin(2 * Math.PI * 3000 * t), expected[j * 2 + 1], 1e-4);
        }
    }
}
