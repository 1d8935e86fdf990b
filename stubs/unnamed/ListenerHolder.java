// Stand-in for Media3 common's ListenerSet.ListenerHolder (renamed): one listener, the event flags gathered for it
// since its last onEvents, and whether it was released.
package unnamed;

public final class ListenerHolder {
    public Object listener;
    public SparseBooleanArrayBuilder flagsBuilder;
    public boolean released;
    /** Set when an event reached the listener after its last onEvents call. */
    public boolean pendingFlush;

    /** ListenerHolder.invoke: gives the event to the listener unless released; a flag other than -1 is recorded. */
    public void invoke(int eventFlag, ListenerEvent event) {
        if (!released) {
            if (eventFlag != -1) {
                flagsBuilder.add(eventFlag);
            }
            pendingFlush = true;
            event.invoke(listener);
        }
    }
}
