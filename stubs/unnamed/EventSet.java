// Stand-in for Media3 common's Player.Events (renamed): the events of one onEvents call, in flags (the first
// commit's FlagSet, IntFlagSet).
package unnamed;

/**
 * There are no contains or containsAny methods here, unlike Player.Events.
 */
public final class EventSet {
    public final IntFlagSet flags;

    public EventSet(IntFlagSet flags) {
        this.flags = flags;
    }
}
