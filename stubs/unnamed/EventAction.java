// Stand-in for Media3 common's ListenerSet.Event under the label write (renamed): joined to ListenerEvent.
package unnamed;

public interface EventAction extends ListenerEvent {
    void write(Object listener);

    @Override
    default void invoke(Object listener) {
        write(listener);
    }
}
