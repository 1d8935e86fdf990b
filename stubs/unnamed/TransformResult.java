// Stand-in for Compose runtime's Snapshot (renamed): a snapshot known by its id.
package unnamed;

public abstract class TransformResult {
    private final long id;

    protected TransformResult(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
