// Stand-in for Media3 common's BaseAudioProcessor (renamed): formats, the output buffer and the stream lifecycle of a PCM processor.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public PcmFormat inputFormat = PcmFormat.UNSET;
    private PcmFormat pendingInputFormat = PcmFormat.UNSET;
    private PcmFormat pendingOutputFormat = PcmFormat.UNSET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;

    public final PcmFormat configure(PcmFormat format) {
        pendingInputFormat = format;
        pendingOutputFormat = onConfigure(format);
        return pendingOutputFormat;
    }

    public final boolean isActive() {
        return pendingOutputFormat != PcmFormat.UNSET;
    }

    public abstract void queueInput(ByteBuffer inputBuffer);

    /**
     * No ended flag is set here, unlike Media3, whose queueEndOfStream marks the input as ended so
     * that isEnded reports true once the remaining output has been drained.
     */
    public final void queueEndOfStream() {
        onQueueEndOfStream();
    }

    public final ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public final void flush(StreamInfo streamInfo) {
        outputBuffer = EMPTY_BUFFER;
        inputFormat = pendingInputFormat;
        onStart(streamInfo);
    }

    public final void reset() {
        flush(new StreamInfo());
        buffer = EMPTY_BUFFER;
        inputFormat = pendingInputFormat = pendingOutputFormat = PcmFormat.UNSET;
        onReset();
    }

    /** A cleared buffer of at least size bytes in native order, which becomes the next output. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    protected abstract PcmFormat onConfigure(PcmFormat format);

    protected void onStart(StreamInfo streamInfo) {
    }

    protected void onQueueEndOfStream() {
    }

    protected void onReset() {
    }
}
