// Stand-in for Media3 ExoPlayer's DefaultAudioSink with its AudioProcessingPipeline (renamed): PCM goes through the
// app's audio processors in the order given, the active ones chained. No AudioTrack is rebuilt: what comes out of the
// last processor is counted and dropped, so the sink takes every buffer at once.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DefaultAudioSink implements AudioSink {
    private final AudioProcessorBase[] processors;
    private final List<AudioProcessorBase> active = new ArrayList<>();
    /** What the processors give, as an AudioTrack would be configured for it. */
    public volatile PcmFormat outputFormat = PcmFormat.UNSET;
    /** Frames of outputFormat received since the last flush. */
    public volatile long framesWritten;
    /** The end of the stream was played out. */
    public volatile boolean ended;

    public DefaultAudioSink(AudioProcessorBase... processors) {
        this.processors = processors;
    }

    @Override
    public void configure(Format inputFormat) {
        PcmFormat format = new PcmFormat(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.pcmEncoding);
        for (AudioProcessorBase processor : processors) {
            PcmFormat output = processor.configure(format);
            if (processor.isActive()) {
                format = output;
            }
        }
        outputFormat = format;
        flush();
    }

    @Override
    public boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs) {
        write(process(buffer, 0));
        // Always true, where Media3's sink returns false while it cannot yet take the whole
        // buffer.
        return true;
    }

    /** Runs data through the active processors from the index-th on; the last one's output. */
    private ByteBuffer process(ByteBuffer data, int index) {
        for (int i = index; i < active.size(); i++) {
            active.get(i).queueInput(data);
            data = active.get(i).getOutput();
        }
        return data;
    }

    private void write(ByteBuffer data) {
        int encoding = outputFormat.encoding;
        int sampleBytes = encoding == 3 ? 1 : encoding == 2 ? 2 : encoding == 21 ? 3 : 4;
        framesWritten += data.remaining() / (sampleBytes * outputFormat.channelCount);
        data.position(data.limit());
    }

    /** Each active processor ends its stream in turn; what it still gives goes through the ones after it. */
    @Override
    public void playToEndOfStream() {
        for (int i = 0; i < active.size(); i++) {
            active.get(i).queueEndOfStream();
            write(process(active.get(i).getOutput(), i + 1));
        }
        ended = true;
    }

    @Override
    public void flush() {
        active.clear();
        for (AudioProcessorBase processor : processors) {
            processor.flush(new StreamInfo());
            if (processor.isActive()) {
                active.add(processor);
            }
        }
        framesWritten = 0;
        ended = false;
    }

    @Override
    public void reset() {
        for (AudioProcessorBase processor : processors) {
            processor.reset();
        }
        active.clear();
        outputFormat = PcmFormat.UNSET;
    }

    @Override
    public void release() {
        reset();
    }

    /**
     * Empty; Media3's sink instead marks the next buffer's start time to be resynced.
     */
    @Override
    public void handleDiscontinuity() {
    }

    /**
     * Empty; Media3's sink turns tunneling on and flushes when it was off.
     */
    @Override
    public void enableTunneling() {
    }

    @Override
    public void disableTunneling() {
    }

    @Override
    public void setPlayerId(PlayerId playerId) {
    }

    @Override
    public void setClock(ClockSource clock) {
    }

    /**
     * The listener is dropped; Media3's sink keeps it and reports underruns and errors to it.
     */
    @Override
    public void setListener(SinkListener listener) {
    }

    // Not used by the app.
    @Override public boolean hasPendingData() { throw new UnsupportedOperationException(); }
    @Override public long getBufferDurationUs() { throw new UnsupportedOperationException(); }
    @Override public PlaybackParams getPlaybackParams() { throw new UnsupportedOperationException(); }
}
