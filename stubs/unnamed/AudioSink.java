// Stand-in for Media3 ExoPlayer's audio.AudioSink (renamed): where a renderer's decoded audio goes, as
// BaseRenderer drives it.
package unnamed;

public interface AudioSink {
    void enableTunneling();

    void disableTunneling();

    /** setPlayerId. */
    void setSessionId(SessionIdHolder playerId);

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
