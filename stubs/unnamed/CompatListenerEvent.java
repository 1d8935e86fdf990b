// Stand-in for Media3 session's legacy controller listener flush (renamed): each listener gets onEvents with its gathered flags.
package unnamed;

public final class CompatListenerEvent implements EventSender {
    public MediaControllerImplLegacy owner;

    @Override
    public void dispatch(Object listener, IntFlagSet flags) {
        if (listener instanceof PlaybackListener) {
            ((PlaybackListener) listener).onEvents(owner.instance, new EventFlags(flags));
        }
    }
}
