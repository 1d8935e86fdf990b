// Stand-in for a renamed library node holding a flag value still waiting to be confirmed.
package unnamed;

public class PendingFlagHolder {
    public final SnapshotValue pending = new SnapshotValue(null);
}
