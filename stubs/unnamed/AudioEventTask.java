// Stand-in for the R8-merged Media3 ExoPlayer AudioRendererEventListener.EventDispatcher lambdas (renamed), by kind.
// Kind 0: the renderer was enabled.
package unnamed;

public final class AudioEventTask implements Runnable {
    public final byte kind;
    public AudioEventDispatcher dispatcher;

    public AudioEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dispatcher.listener.onAudioEnabled();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
