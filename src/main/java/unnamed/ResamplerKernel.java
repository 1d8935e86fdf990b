/*
 * Builds a polyphase resampling kernel. The rates are reduced by their gcd, and the number of taps
 * per phase is picked from the ratio. A Kaiser-windowed sinc low-pass prototype is sampled at span
 * points and normalised to a total gain equal to the phase count. The coefficients are then
 * regrouped phase by phase. create rejects sizes above its limits by returning null, so callers
 * must handle null.
 */
package unnamed;

/**
 * A polyphase low-pass kernel converting inRate to outRate: phaseCount L = outRate / gcd, stride
 * M = inRate / gcd, and a Kaiser-windowed sinc prototype h of tapCount * L points, cut off at
 * min(1, L / M) of the input Nyquist. The coefficients are stored phase by phase,
 * coefficients[ph * tapCount + k] = h[ph + k * L], as DspUtil.resample and NativeResampler read them.
 */
public final class ResamplerKernel {
    public static final Companion Companion = new Companion();
    public final int tapCount;
    public final int phaseCount;
    public final int stride;
    public final float[] coefficients;

    public ResamplerKernel(int tapCount, int phaseCount, int stride, float[] coefficients) {
        this.tapCount = tapCount;
        this.phaseCount = phaseCount;
        this.stride = stride;
        this.coefficients = coefficients;
    }

    public static final class Companion {
        /**
         * Null when a rate is not positive, or when the kernel would need more than 4096 phases
         * (44100 to 96000 needs 320) or more than 2^20 coefficients.
         */
        public ResamplerKernel create(int inRate, int outRate) {
            if (inRate <= 0 || outRate <= 0) {
                return null;
            }
            // Euclid's algorithm. Example: 44100 and 96000 reduce to gcd 300, giving 320 phases
            // and stride 147.
            int gcd = inRate;
            for (int b = outRate; b != 0; ) {
                int t = gcd % b;
                gcd = b;
                b = t;
            }
            int phases = outRate / gcd;
            int stride = inRate / gcd;
            // 64 taps per phase; when downsampling the cutoff narrows by L / M, so the taps widen by
            // as much to keep the transition band.
            long wide = 64L * ((stride + phases - 1L) / phases);
            // The product is checked in long before narrowing, so the int cast below cannot
            // overflow. For 96000 to 44100 the product is 192 * 147 = 28224.
            if (phases > 4096 || wide * phases > 1 << 20) {
                return null;
            }
            int taps = (int) wide;
            // 0.95 leaves a guard band below the target Nyquist. Example: 96000 to 44100 gives
            // 0.95 * 147 / 320, about 0.436.
            double cutoff = 0.95 * Math.min(1.0, (double) phases / stride);
            int span = taps * phases;
            // Centred on the whole (span - 1) / 2 that ResamplingProcessor adds to its start position,
            // so each output lands exactly on its input time.
            int centre = (span - 1) / 2;
            // half equals span / 2 while centre is (span - 1) / 2. For 64 taps and 320 phases,
            // span is 20480, centre 10239 and half 10240, so r stays within [-1, 1].
            double half = span / 2.0;
            // A fixed Kaiser beta of 8 sets the stopband depth; dividing by I0(beta) makes the
            // window equal to 1 at its centre.
            double beta = 8.0;
            double norm = besselI0(beta);
            double[] h = new double[span];
            double sum = 0.0;
            for (int i = 0; i < span; i++) {
                // Dividing by phases puts the sinc argument in input-sample units at the
                // oversampled rate L.
                double x = cutoff * (i - centre) / phases;
                double sinc = x == 0.0 ? 1.0 : Math.sin(Math.PI * x) / (Math.PI * x);
                double r = (i - centre) / half;
                // max(0, ...) keeps the square root defined if rounding pushes r * r slightly
                // above 1 at the ends.
                h[i] = cutoff * sinc * besselI0(beta * Math.sqrt(Math.max(0.0, 1.0 - r * r))) / norm;
                sum += h[i];
            }
            // Gain L: each phase then sums to about 1, so a constant input comes out unchanged.
            float[] coefficients = new float[span];
            for (int ph = 0; ph < phases; ph++) {
                for (int k = 0; k < taps; k++) {
                    // Regrouping: coefficient k of phase ph is prototype point ph + k * L.
                    // Example: with L = 320, ph 2 and k 3 read h[962].
                    coefficients[ph * taps + k] = (float) (h[ph + k * phases] * phases / sum);
                }
            }
            return new ResamplerKernel(taps, phases, stride, coefficients);
        }

        /**
         * Series for the modified Bessel function I0: each term is the previous one times (x /
         * 2k)^2. The loop stops once a term falls below 1e-12 of the running sum.
         */
        private static double besselI0(double x) {
            double term = 1.0;
            double result = 1.0;
            for (int k = 1; term > 1e-12 * result; k++) {
                term *= (x / (2 * k)) * (x / (2 * k));
                result += term;
            }
            return result;
        }
    }
}
