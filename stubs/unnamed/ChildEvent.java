// Stand-in for Compose runtime's record of a group found on a source-information path (renamed).
package unnamed;

public final class ChildEvent {
    public final int index;
    public final Object info;
    public final Object child;

    public ChildEvent(int index, Object info, Object child) {
        this.index = index;
        this.info = info;
        this.child = child;
    }
}
