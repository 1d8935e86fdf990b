// Stand-in for Media3 common's ListenerSet.Event (renamed): one event, given to each listener in turn.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
