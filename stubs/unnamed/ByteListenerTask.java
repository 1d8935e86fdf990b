// Stand-in for the Media3 ExoPlayer DrmSessionEventListener.EventDispatcher lambda (renamed) that reports an acquired
// session and its state to one listener.
package unnamed;

public final class ByteListenerTask implements Runnable {
    public final byte kind;
    public EventDispatcher dispatcher;
    public DispatchListener listener;
    public byte value;

    public ByteListenerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDrmSessionAcquired(dispatcher.sessionId, dispatcher.callback, value);
    }
}
