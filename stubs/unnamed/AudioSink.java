// Stand-in for Media3 ExoPlayer's audio.AudioSink (renamed): where a renderer's decoded audio goes, as
// BaseRenderer drives it.
package unnamed;

import java.nio.ByteBuffer;

public interface AudioSink {
    /** Takes PCM of inputFormat's sample rate, channel count and encoding from now on. */
    void configure(Format inputFormat);

    /** Takes the buffer's samples, which start at presentationTimeUs; true when all were taken. */
    boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs);

    /** The input has ended: what the sink still holds is played out. */
    void playToEndOfStream();

    void enableTunneling();

    void disableTunneling();

    /** setPlayerId. */
    void setPlayerId(PlayerId playerId);

    void setClock(ClockSource clock);

    void setListener(SinkListener listener);

    boolean hasPendingData();

    /** The duration of the audio buffered in the sink, C.TIME_UNSET when unknown. */
    long getBufferDurationUs();

    PlaybackParams getPlaybackParams();

    void handleDiscontinuity();

    void flush();

    void reset();

    void release();
}
