// Stand-in for Compose runtime's SnapshotIdSet (renamed): an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    private final long[] ids;

    private IdSet(long[] ids) {
        this.ids = ids;
    }

    /** A set that also holds id (SnapshotIdSet.set); this one if it already does. */
    public IdSet add(long id) {
        for (long held : ids) {
            if (held == id) return this;
        }
        long[] grown = Arrays.copyOf(ids, ids.length + 1);
        grown[ids.length] = id;
        return new IdSet(grown);
    }
}
