// Stand-in for Media3's ListenerSet.Event (renamed, as ThreeIntConsumer names it): an event given to each listener.
package unnamed;

public interface IntTripleConsumer {
    void accept(Object listener);
}
