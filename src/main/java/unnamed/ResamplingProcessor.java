/*
 * Converts PCM input to float output at another sample rate using a ResamplerKernel with taps,
 * phases and a stride. onConfigure picks the rate and a pending kernel, onStart activates it,
 * queueInput appends converted samples and calls resample, and onQueueEndOfStream pads with
 * silence before a last resample. framePosition counts in 1/phaseCount of an input frame from the
 * start of outputBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

import ovh.karewan.knmusic.playback.NativeResampler;

public final class ResamplingProcessor extends AudioProcessorBase {
    public static final int STABILITY;
    /**
     * Zero when no conversion is set up; otherwise the rates from the last successful onConfigure.
     */
    public volatile int inputRate;
    public volatile int outputRate;
    public Transform rateConverter;
    /** Set by PlaybackAction(1) after an output change; nothing present reads it back. */
    public volatile boolean draining;
    /**
     * Built by onConfigure and used only once onStart copies it into activeResampler.
     */
    public ResamplerKernel pendingResampler;
    public ResamplerKernel activeResampler;
    public int channelCount;
    public int encoding;
    /**
     * Holds interleaved float input frames waiting to be resampled; only the first writtenFrames
     * frames are valid.
     */
    public float[] outputBuffer = new float[0];
    public float[] resampleScratch = new float[0];
    public int writtenFrames;
    public long framePosition;

    static {
        STABILITY = 0;
    }

    @Override
    public final PcmFormat onConfigure(PcmFormat format) {
        // Only encodings 2, 21, 4 and 22 are converted; any other leaves the processor inactive.
        if (format.encoding != 2 && format.encoding != 21 && format.encoding != 4 && format.encoding != 22) {
            pendingResampler = null;
            inputRate = 0;
            outputRate = 0;
            return PcmFormat.UNSET;
        }

        final int targetRate = ((Number) rateConverter.invoke(format)).intValue();
        // A non-positive target or one equal to the input rate needs no conversion.
        if (targetRate <= 0 || targetRate == format.sampleRate) {
            pendingResampler = null;
            inputRate = 0;
            outputRate = 0;
            return PcmFormat.UNSET;
        }

        final ResamplerKernel resampler = ResamplerKernel.Companion.create(format.sampleRate, targetRate);
        if (resampler == null) {
            pendingResampler = null;
            inputRate = 0;
            outputRate = 0;
            return PcmFormat.UNSET;
        } else {
            pendingResampler = resampler;
            inputRate = format.sampleRate;
            outputRate = targetRate;
            // Output keeps the channel count and uses encoding 4, which matches the floats
            // resample writes.
            return new PcmFormat(targetRate, format.channelCount, 4);
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        ResamplerKernel resampler = activeResampler;
        if (resampler != null) {
            int sampleBytes = switch (encoding) {
                case 21 -> 3;
                case 4, 0x16 -> {
                    yield 4;
                }
                case 2 -> 2;
                default -> {
                    yield 0;
                }
            };

            final int frameSize = sampleBytes * channelCount;
            // Only whole frames are read; a trailing partial frame stays in inputBuffer.
            final int totalFrames = inputBuffer.remaining() / frameSize;
            if (totalFrames == 0) {
                return;
            }
            final int neededFrames = writtenFrames + totalFrames;
            // Grows to 1.5 times the need: 1000 stereo frames need 2000 floats and get 3000.
            if (outputBuffer.length < neededFrames * channelCount) {
                outputBuffer = Arrays.copyOf(outputBuffer, neededFrames * channelCount * 3 / 2);
            }

            // The order set here governs the int, float and short views below.
            inputBuffer.order(ByteOrder.nativeOrder());

            final int samplesPerFrame = totalFrames * channelCount;
            int channelStride = writtenFrames * channelCount;

            switch(encoding) {
                // The int and short branches multiply by a fixed scale for their width, and the
                // float branch copies values unchanged.
                case 0x16:
                    final IntBuffer ints = inputBuffer.asIntBuffer();
                    for (int k = 0; k < samplesPerFrame; k++) {
                        outputBuffer[channelStride + k] = ints.get(k) * 4.656613E-10F;
                    }
                    break;
                case 4:
                    inputBuffer.asFloatBuffer().get(outputBuffer, channelStride, samplesPerFrame);
                    break;
                case 2:
                    final ShortBuffer shorts = inputBuffer.asShortBuffer();
                    for (int j = 0; j < samplesPerFrame; j++) {
                        outputBuffer[channelStride +j] = shorts.get(j) * 3.0517578E-5F;
                    }
                    break;
                default:
                    // packed little-endian 24-bit samples, sign taken from the top byte
                    int position = inputBuffer.position();
                    for (int k = 0; k < samplesPerFrame; k++) {
                        final int value = ((inputBuffer.get(position+2) << 16) | ((inputBuffer.get(position + 1) & 0xFF) << 8) | (inputBuffer.get(position + 0) << 0) & 0xFF);

                        outputBuffer[channelStride + k] = value * 1.1920929E-7F;
                        position += 3;
                    }
                    break;

            }

            // Views and absolute gets leave the position alone, so it is advanced here by the
            // bytes read.
            inputBuffer.position(inputBuffer.position() + samplesPerFrame * sampleBytes);
            writtenFrames += totalFrames;

            resample(resampler);
        }
    }

    @Override
    public final void onStart(StreamInfo streamInfo) {
        activeResampler = pendingResampler;
        if (activeResampler == null) {
            return;
        }
        final int taps = activeResampler.tapCount;
        channelCount = inputFormat.channelCount;
        encoding = inputFormat.encoding;
        // Starts with tapCount - 1 silent frames so the first output has a full window of history.
        writtenFrames = taps - 1;
        final int minimumCapacity = (taps + 4095) * channelCount;
        // Never shrinks an existing buffer.
        outputBuffer = new float[Math.max(outputBuffer.length, minimumCapacity)];
        Arrays.fill(outputBuffer, 0, writtenFrames * channelCount, 0);
        final long span = (long) taps * activeResampler.phaseCount;
        // With tapCount 4 and phaseCount 2: (4 - 1) * 2 + (8 - 1) / 2 = 6 + 3 = 9.
        framePosition = (taps - 1L) * activeResampler.phaseCount + (span - 1) / 2;
    }

    @Override
    public final void onQueueEndOfStream() {
        final ResamplerKernel resampler = activeResampler;
        if (resampler == null) {
            return;
        }

        // Adds (tapCount - 1) / 2 + 1 silent frames, 8 for 16 taps, so resample can produce
        // outputs reaching past the last real frame.
        final int paddingFrames = (resampler.tapCount - 1) / 2 + 1;
        final int totalFrames = writtenFrames + paddingFrames;
        if (outputBuffer.length < totalFrames * channelCount) {
            outputBuffer = Arrays.copyOf(outputBuffer, totalFrames * channelCount * 3 / 2);
        }

        Arrays.fill(outputBuffer, writtenFrames * channelCount, (writtenFrames + paddingFrames) * channelCount, 0);

        writtenFrames += paddingFrames;
        resample(resampler);
    }

    @Override
    public final void onReset() {
        activeResampler = null;
        pendingResampler = null;
        // Drops both buffers, so the next onStart allocates fresh ones.
        outputBuffer = new float[0];
        resampleScratch = new float[0];
        writtenFrames = 0;
        inputRate = 0;
        outputRate = 0;
    }

    public final void resample(ResamplerKernel resampler) {
        final int inputSampleRate = resampler.phaseCount;
        final float[] coeffCache = resampler.coefficients;
        final int interpolationMod = resampler.stride;
        final int interpMod = resampler.tapCount;

        long convertedPosition = framePosition;
        int producedFrames = 0;
        // Counts outputs whose position still lies inside the buffered input: framePosition 9,
        // phaseCount 2, stride 3 and 8 frames give positions 9, 12 and 15, so 3 frames, and 18
        // stops the loop.
        for (; convertedPosition / inputSampleRate < writtenFrames; convertedPosition += (long)interpolationMod) {
            ++producedFrames;
        }

        if (producedFrames == 0) {
            return;
        }

        int requiredSize = producedFrames * channelCount;
        if (resampleScratch.length < requiredSize) {
            resampleScratch = new float[requiredSize];
        }

        // Both paths take the same arguments and fill resampleScratch with producedFrames
        // interleaved frames.
        boolean useNative = (Boolean) NativeResampler.availability.getValue();
        if (useNative) {
            NativeResampler.resample(outputBuffer, coeffCache, resampleScratch, channelCount,
                    resampler.tapCount, resampler.phaseCount, resampler.stride, framePosition, producedFrames);
        } else {
            DspUtil.resample(outputBuffer, coeffCache, resampleScratch, channelCount,
                    resampler.tapCount, resampler.phaseCount, resampler.stride, framePosition, producedFrames);
        }

        final long advance = (long) producedFrames * interpolationMod;
        final long newFramePos = framePosition + advance;
        final int byteCount = requiredSize * 4;
        // Copies the floats into an output buffer of exactly byteCount bytes.
        final ByteBuffer byteBuffer = replaceOutputBuffer(byteCount);
        byteBuffer.asFloatBuffer().put(resampleScratch, 0, requiredSize);
        byteBuffer.limit(byteCount);

        // input frames that no later output frame can reach any more
        final int discardFrames = NumberRanges.clamp((int)((newFramePos / inputSampleRate) - (interpMod - 1)), 0, writtenFrames);

        framePosition = newFramePos;

        // Continuing the example with 4 taps, newFramePos 18 drops 9 - 3 = 6 frames and leaves 2,
        // and framePosition becomes 18 - 12 = 6, staying relative to the buffer start.
        if(discardFrames > 0) {
            System.arraycopy(outputBuffer, discardFrames * channelCount, outputBuffer, 0,
                    (writtenFrames - discardFrames) * channelCount);
            writtenFrames -= discardFrames;
            framePosition -= (long) discardFrames * inputSampleRate;
        }
    }
}
