// Stand-in for Media3 common's ListenerSet.Event under the label accept (renamed): joined to ListenerEvent.
package unnamed;

public interface EventConsumer extends ListenerEvent {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
