/*
 * Implements the SynchronizerBase field operations with one AtomicReferenceFieldUpdater per field.
 * All five updater fields must be assigned before any method runs, since each method uses its
 * updater directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Updates the fields of synchronizer nodes and markers through atomic field updaters.
 */
public final class AtomicSynchronizer extends SynchronizerBase {
    public AtomicReferenceFieldUpdater headUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater tailUpdater;
    public AtomicReferenceFieldUpdater stateUpdater;

    @Override
    public final boolean compareAndSetTail(SyncNode instance, TailMarker expected, TailMarker newValue) {
        return tailUpdater.compareAndSet(instance, expected, newValue);
    }

    @Override
    public final boolean compareAndSetState(SyncNode instance, Object expected, Object newValue) {
        return stateUpdater.compareAndSet(instance, expected, newValue);
    }

    @Override
    public final boolean compareAndSetHead(SyncNode instance, HeadMarker expected, HeadMarker newValue) {
        return headUpdater.compareAndSet(instance, expected, newValue);
    }

    /**
     * getAndSet swaps in the NONE marker and returns the previous tail, so a second call with no
     * write in between returns NONE.
     */
    @Override
    public final TailMarker getAndSetTail(SyncNode instance) {
        return (TailMarker) tailUpdater.getAndSet(instance, TailMarker.NONE);
    }

    @Override
    public final HeadMarker getAndSetHead(SyncNode instance) {
        return (HeadMarker) headUpdater.getAndSet(instance, HeadMarker.NONE);
    }

    @Override
    public final void setNext(HeadMarker instance, HeadMarker newValue) {
        // lazySet is an ordered write that other threads may see later than a volatile set; it
        // neither reads nor compares the old value.
        nextUpdater.lazySet(instance, newValue);
    }

    @Override
    public final void setThread(HeadMarker instance, Thread newValue) {
        threadUpdater.lazySet(instance, newValue);
    }
}
