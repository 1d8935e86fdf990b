// Stand-in for the Media3 ExoPlayer DrmSessionEventListener.EventDispatcher lambdas with a value (renamed): kind 3
// reports a session manager error, kind 4 an event payload, to one listener.
package unnamed;

public final class PayloadTask implements Runnable {
    public final byte kind;
    public EventDispatcher dispatcher;
    public DispatchListener listener;
    public Object payload;

    public PayloadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            listener.onDrmSessionManagerError(dispatcher.sessionId, dispatcher.callback, (Exception) payload);
        } else {
            listener.onDrmEvent(dispatcher.sessionId, dispatcher.callback, (EventPayload) payload);
        }
    }
}
