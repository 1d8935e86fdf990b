// Stand-in for the Media3 ExoPlayer DrmSessionEventListener.EventDispatcher lambdas without an argument (renamed):
// kind 0 reports removed keys, kind 1 loaded keys, to one listener.
package unnamed;

public final class ListenerTask implements Runnable {
    public final byte kind;
    public EventDispatcher dispatcher;
    public DispatchListener listener;

    public ListenerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onDrmKeysRemoved(dispatcher.sessionId, dispatcher.callback);
        } else {
            listener.onDrmKeysLoaded(dispatcher.sessionId, dispatcher.callback);
        }
    }
}
