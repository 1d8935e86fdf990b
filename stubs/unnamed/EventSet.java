// Stand-in for Media3 common's Player.Events (renamed): the events of one onEvents call, in flags.
package unnamed;

public final class EventSet {
    public final EventFlags flags;

    public EventSet(EventFlags flags) {
        this.flags = flags;
    }
}
