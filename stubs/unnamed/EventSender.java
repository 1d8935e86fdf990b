// Stand-in for Media3 common's ListenerSet.IterationFinishedEvent (renamed): gets a listener and the flags of the
// events it was sent since the last call.
package unnamed;

public interface EventSender {
    void dispatch(Object listener, IntFlagSet flags);
}
