// Stand-in for Compose runtime's Snapshot: a snapshot known by its id.
package unnamed;

public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
