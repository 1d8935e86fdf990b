// Stand-in for Guava's AbstractFuture.AtomicHelper (renamed): the atomic operations on a future's
// waiters, listeners and value that AtomicSynchronizer implements.
package unnamed;

public abstract class SynchronizerBase {
    public abstract boolean compareAndSetTail(SyncNode instance, TailMarker expected, TailMarker newValue);

    public abstract boolean compareAndSetState(SyncNode instance, Object expected, Object newValue);

    public abstract boolean compareAndSetHead(SyncNode instance, HeadMarker expected, HeadMarker newValue);

    public abstract TailMarker getAndSetTail(SyncNode instance);

    public abstract HeadMarker getAndSetHead(SyncNode instance);

    public abstract void setNext(HeadMarker instance, HeadMarker newValue);

    public abstract void setThread(HeadMarker instance, Thread newValue);
}
