// Stand-in for Media3 ExoPlayer's source.SampleStream (renamed): the samples of one track that a renderer reads.
package unnamed;

public interface SampleStream {
    /** Returns -3 when nothing was read, -4 when the buffer was filled, -5 when a format was read. */
    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    /** Stream flags; 4 marks a stream that joins playback already under way. */
    default int getFlags() {
        return 0;
    }

    /** The same stream flags, as a forwarding stream asks for them. */
    default int getBufferedCount() {
        return getFlags();
    }

    /** The stream's flags as a renderer records them with each output stream it starts. */
    default int getStreamId() {
        return getFlags();
    }
}
