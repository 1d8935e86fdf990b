// Stand-in for Media3 ExoPlayer's SampleQueue (renamed) as the period releases it: drops its samples and its DRM session.
package unnamed;

public final class StreamState {
    public final SampleBuffer samples = new SampleBuffer();
    public KeySession drmSession;
    public Object drmEventListener;
    /** The DRM event dispatcher the session was acquired with. */
    public Object reference;

    /** Discards every queued sample and the formats. */
    public void release() {
        // drmSession is left as it is, while Media3's SampleQueue releases the session and clears
        // the field.
        synchronized (samples) {
            samples.length = 0;
            samples.readPosition = 0;
            samples.firstIndex = 0;
            samples.relativeFirstIndex = 0;
            samples.upstreamFormat = null;
            samples.downstreamFormat = null;
        }
    }
}
