/*
 * Holds one description of the current output path for display: device, quality level, offload,
 * bit depths, sample rates, resampling and dithering. All fields are final, so a change in output
 * needs a new instance.
 */
package unnamed;

/**
 * What the routed output does with the stream, as the player screen shows it: the device kind and name, whether the
 * path is bit-perfect or native (quality), offloaded, the bit depth and rate, and any resampling or dithering.
 */
public final class AudioOutput {
    public final OutputDeviceType type;
    public final String deviceName;
    public final QualityLevel quality;
    /**
     * True when the output path is offloaded.
     */
    public final boolean offload;
    /**
     * The bit depth of the samples.
     */
    public final int bitsPerSample;
    /** AudioFormat encodings of the source stream and of the output. */
    public final int bitDepthCode;
    public final int outputBitDepthCode;
    /** Rates in Hz: the stream's, the device's, the source rate when resampled (else 0) and the rate resampled to. */
    public final int sampleRate;
    public final int sampleRateKhz;
    public final int resampleFrom;
    public final int targetRate;
    /**
     * True when the output is dithered.
     */
    public final boolean dithered;

    public AudioOutput(OutputDeviceType type, String deviceName, QualityLevel quality, boolean offload, int bitsPerSample, int bitDepthCode,
            int outputBitDepthCode, int sampleRate, int sampleRateKhz, int resampleFrom, int targetRate, boolean dithered) {
        this.type = type;
        this.deviceName = deviceName;
        this.quality = quality;
        this.offload = offload;
        this.bitsPerSample = bitsPerSample;
        this.bitDepthCode = bitDepthCode;
        this.outputBitDepthCode = outputBitDepthCode;
        this.sampleRate = sampleRate;
        this.sampleRateKhz = sampleRateKhz;
        this.resampleFrom = resampleFrom;
        this.targetRate = targetRate;
        this.dithered = dithered;
    }
}
