// Stand-in for Guava's AbstractFuture (renamed), as AtomicSynchronizer sees it: the volatile value
// (state), the stack of waiting threads and the stack of listeners that its field updaters change.
package unnamed;

public class SyncNode {
    public volatile Object state;
    public volatile HeadMarker waiters;
    public volatile TailMarker listeners;
}
