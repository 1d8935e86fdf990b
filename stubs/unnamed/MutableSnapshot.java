// Stand-in for Compose runtime's MutableSnapshot as a snapshot factory makes one: its id, the snapshots
// invalid for it, and the read and write observers.
package unnamed;

public class MutableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Transform readObserver;
    public final Transform writeObserver;

    public MutableSnapshot(long id, IdSet invalid, Transform readObserver, Transform writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
