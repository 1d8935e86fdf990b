// Stand-in for R8-merged Media3 ExoPlayer listener lambdas (renamed), by kind. Kind 24: MediaCodecAudioRenderer's
// AudioSink.Listener, which reports to its renderer.
package unnamed;

public final class SinkListener {
    public final byte kind;
    public MediaCodecAudioRenderer renderer;

    public SinkListener(byte kind) {
        this.kind = kind;
    }
}
