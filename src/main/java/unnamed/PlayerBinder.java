/*
 * Adapter that forwards engine data to a PlaybackListener. invoke sends the current state for kind
 * 3 and the current parameters for any other kind, and dispatch passes the engine owner and the
 * flags, wrapped in EventFlags, to onEvents. engine must be set before either call.
 */
package unnamed;

public final class PlayerBinder implements EventSender, ListenerEvent {
    public PlaybackEngine engine;
    public final byte kind;

    public PlayerBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        PlaybackEngine engine = this.engine;
        PlaybackListener listener = (PlaybackListener) obj;
        switch (b) {
            case 3:
                listener.notifyState(engine.currentState);
                return;
            default:
                listener.notifyParameters(engine.currentParameters);
                return;
        }
    }

    @Override
    public final void dispatch(Object obj, IntFlagSet flags) {
        PlaybackEngine engine = this.engine;
        ((PlaybackListener) obj).onEvents(engine.owner, new EventFlags(flags));
    }
}
