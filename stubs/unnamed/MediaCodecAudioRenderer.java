// Stand-in for Media3 ExoPlayer's MediaCodecAudioRenderer (renamed), with the MediaCodecRenderer state BaseRenderer
// works on. Not rebuilt: there is no codec; render hands raw PCM (audio/raw, which Media3 passes by the codec too)
// straight to the audio sink, so the renderer ends when its stream does. The state fields are those BaseRenderer reads
// and resets.
package unnamed;

import java.util.ArrayDeque;

public class MediaCodecAudioRenderer extends BaseRenderer {
    public Object codecSelector;
    public AudioSink audioOutput;
    public DecoderCounters counters;
    public AudioEventDispatcher eventDispatcher = new AudioEventDispatcher();
    /** The loudness codec controller wrapper (API 35), if any. */
    public MediaLibraryController loudnessController;
    public KeySession drmSession;
    public final ArrayDeque pendingStreams = new ArrayDeque();
    public OutputStreamInfo outputStreamInfo = new OutputStreamInfo(-9223372036854775807L, -9223372036854775807L,
            -9223372036854775807L, 0);
    public long lastInputTimeUs = -9223372036854775807L;
    public long lastOutputTimeUs = -9223372036854775807L;
    public long lastProcessedTimeUs = -9223372036854775807L;
    public long largestQueuedUs = -9223372036854775807L;
    public long currentPositionUs;
    public boolean progressEnabled;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;
    public boolean isStarted;
    public boolean positionReported;
    public boolean hasPendingReport;
    public boolean allowPositionDiscontinuity;
    public boolean codecReinitPending;
    public boolean sinkNeedsReset;
    public boolean pendingOutputFormat;
    private final FormatHolder inputFormatHolder = new FormatHolder();
    private final DecoderBuffer buffer = new DecoderBuffer();

    /** Audio formats are handled (C.FORMAT_HANDLED), all others are not (C.FORMAT_UNSUPPORTED_TYPE). */
    public int supportsFormat(Object codecSelector, Format format) throws CodecQueryException {
        String mimeType = format.sampleMimeType;
        // codecSelector is ignored here, while Media3 asks it for decoders and can report an audio
        // format unsupported when none fits.
        return mimeType != null && mimeType.startsWith("audio/") ? 4 : 0;
    }

    public void setOutputStreamInfo(OutputStreamInfo info) {
        outputStreamInfo = info;
    }

    public void releaseCodec() {
        codecReinitPending = false;
    }

    public void resetCodecState() {
        lastProcessedTimeUs = -9223372036854775807L;
        largestQueuedUs = -9223372036854775807L;
    }

    /** flushOrReinitializeCodec: with no codec there is nothing to flush, so nothing needs a new one. */
    public boolean flushCodec() {
        resetCodecState();
        return false;
    }

    public void maybeInitCodec() {
    }

    @Override
    public boolean isReady() {
        // Only the stream is consulted, while Media3 is also ready while its audio sink still
        // holds pending data.
        return stream != null && (hasReadStreamToEnd() ? streamIsFinal : stream.isReady());
    }

    @Override
    public boolean isEnded() {
        // This turns true as soon as playToEndOfStream is called, while Media3 also waits until
        // the audio sink itself has ended.
        return outputStreamEnded;
    }

    /**
     * Hands the sink what the stream has: a format configures it, then one buffer of samples a call; the end of a
     * final stream plays the sink out and ends the output.
     */
    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws RendererException {
        currentPositionUs = positionUs;
        while (!inputStreamEnded) {
            buffer.flags = 0;
            if (buffer.data != null) {
                buffer.data.clear();
            }
            int result = readSource(inputFormatHolder, buffer, 0);
            if (result == -5) {
                audioOutput.configure(inputFormatHolder.format);
            } else if (result == -4 && buffer.hasFlag(4)) {
                inputStreamEnded = true;
                audioOutput.playToEndOfStream();
                outputStreamEnded = true;
            } else if (result == -4) {
                lastInputTimeUs = buffer.timeUs;
                lastProcessedTimeUs = buffer.timeUs;
                largestQueuedUs = Math.max(largestQueuedUs, buffer.timeUs);
                buffer.data.flip();
                audioOutput.handleBuffer(buffer.data, buffer.timeUs);
                return;
            } else {
                return;
            }
        }
    }
}
