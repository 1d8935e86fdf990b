// Stand-in for the unidentified registry of pending requests (renamed library class): requests by
// key, changed only while holding lock.
package unnamed;

public final class RequestRegistry {
    public final LockObject lock = new LockObject();
    public final KeyedMap requests = new KeyedMap();
}
