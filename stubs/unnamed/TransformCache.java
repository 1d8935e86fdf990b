// Stand-in for Compose runtime's snapshot globals (renamed): the lock that guards them and the ids of the
// open snapshots.
package unnamed;

public final class TransformCache {
    public static final Object lock = new Object();
    public static IdSet entries = IdSet.EMPTY;
    /** The id the next snapshot gets, read and advanced under lock. */
    public static long nextId = 1;

    private TransformCache() {
    }
}
