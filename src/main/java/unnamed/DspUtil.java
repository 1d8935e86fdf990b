/*
 * Holds the pure-Java resampling loop, a plain static kernel that keeps no state.
 */
package unnamed;

public final class DspUtil {
    private DspUtil() {
    }

    /**
     * The Java polyphase kernel; NativeResampler.resample takes the same arguments and computes the
     * same. Output frame j sits at p = position + j * stride, in 1/phases input frames, and channel c
     * sums coef[(p % phases) * taps + k] * in[(p / phases - k) * channels + c] over k, in float and in
     * k order.
     */
    public static void resample(float[] in, float[] coef, float[] out, int channels, int taps, int phases, int stride, long position, int frames) {
        long p = position;
        for (int j = 0; j < frames; j++, p += stride) {
            // Example with phases 4 and taps 8: p = 10 gives input frame 2 and coefficient row 16,
            // while p = 15 gives frame 3 and row 24.
            int n = (int) (p / phases);
            int h = (int) (p % phases) * taps;
            for (int c = 0; c < channels; c++) {
                float sum = 0.0F;
                // Each n must have taps - 1 earlier frames in the input, or the index goes
                // negative and the array access throws.
                for (int k = 0; k < taps; k++) {
                    sum += coef[h + k] * in[(n - k) * channels + c];
                }
                // The output is interleaved like the input, so frame j, channel c lands at j *
                // channels + c.
                out[j * channels + c] = sum;
            }
        }
    }
}
