// Stand-in for R8-merged Media3 listener flushes (renamed). Kind 4: a MediaControllerImplBase's listeners each get onEvents with
// their gathered flags.
package unnamed;

public final class EventInvoker implements EventSender {
    public final byte kind;
    public Object target;

    public EventInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener, IntFlagSet flags) {
        if (listener instanceof PlaybackListener) {
            ((PlaybackListener) listener).onEvents(((MediaControllerImplBase) target).instance, new EventFlags(flags));
        }
    }
}
