// Stand-in for Compose runtime's StateRecord (renamed): one version of a snapshot state's value, tagged
// with the snapshot id it was written in; create makes a record of the same value for another id and
// assign copies another record's value in.
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord other);

    public abstract SnapshotRecord create(long snapshotId);
}
