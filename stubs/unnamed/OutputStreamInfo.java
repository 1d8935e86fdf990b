// Stand-in for Media3 ExoPlayer's MediaCodecRenderer.OutputStreamInfo (renamed): one stream's offset and duration, the
// time of the previous stream's last buffer, and the formats queued for its output.
package unnamed;

public final class OutputStreamInfo {
    public final long previousStreamLastBufferTimeUs;
    public final long offsetUs;
    public final long durationUs;
    public final int streamFlags;
    public final TimedValueQueue formatQueue = new TimedValueQueue();
    /** A format change waits to be reported on output. */
    public boolean pending;

    public OutputStreamInfo(long previousStreamLastBufferTimeUs, long offsetUs, long durationUs, int streamFlags) {
        this.previousStreamLastBufferTimeUs = previousStreamLastBufferTimeUs;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
        this.streamFlags = streamFlags;
    }
}
