/*
 * Base for media sources that tracks listeners in two collections: attachedCallbacks holds every
 * listener that called prepareSource, and activeCallbacks holds those currently enabled. The first
 * prepareSource records the calling thread's Looper and starts prepareSourceInternal, and later
 * calls replay the cached timeline if one exists. addEventListener calls onEnabled when
 * activeCallbacks goes from empty to non-empty, and disableCallback calls onDisabled on the
 * reverse. Releasing the last attached listener resets looper, timeline and playerId and calls
 * releaseInternal. Subclasses publish timelines through refreshSourceInfo.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Listeners in prepare order; a listener prepared twice appears twice and is notified twice by
     * refreshSourceInfo.
     */
    public final ArrayList attachedCallbacks;
    /**
     * Listeners currently enabled; as a HashSet it holds each listener at most once.
     */
    public final HashSet activeCallbacks;
    public final SourceEventDispatcher drmEventDispatcher;
    public final EventDispatcher eventDispatcher;
    public Looper looper;
    public Timeline timeline;
    public PlayerId playerId;
    public TransferListener transferListener;

    public MediaSourceBase() {
        this.attachedCallbacks = new ArrayList(1);
        this.activeCallbacks = new HashSet(1);
        this.drmEventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
        this.eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    }

    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return false;
    }

    /**
     * Calls onDisabled only when this removal empties a set that was non-empty before. Example:
     * with active {a}, disabling a runs onDisabled, and disabling a again finds the set already
     * empty and does nothing.
     */
    public final void disableCallback(SourceEventListener eventListener) {
        HashSet activeCallbacks = this.activeCallbacks;
        boolean callbackActive = activeCallbacks.isEmpty();
        activeCallbacks.remove(eventListener);

        if (!callbackActive && activeCallbacks.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {}

    public abstract MediaPeriod createPeriod(MediaItemRef mediaPeriodId, MediaLibraryController allocator, long startPositionUs);

    public final void addEventListener(SourceEventListener eventListener) {
        // Throws if the source has not been prepared yet.
        looper.getClass();
        HashSet activeCallbacks = this.activeCallbacks;
        boolean callbackActive = activeCallbacks.isEmpty();
        activeCallbacks.add(eventListener);

        // onEnabled runs only when the set was empty before this add; adding to a non-empty set,
        // or re-adding a present listener, does not call it.
        if (callbackActive) {
            onEnabled();
        }
    }

    public void onEnabled() {}

    public Timeline getInitialTimeline() {
        return null;
    }

    public abstract MediaItem getMediaItem();

    public boolean supportsMultiPeriod() {
        return true;
    }

    public void releaseSourceInternal() {}

    public final void prepareSource(SourceEventListener eventListener, PlayerId playerId, TransferListener mediaTransferListener) {
        boolean isMainThread = true;
        Looper looper = Looper.myLooper();
        Looper looper2 = this.looper;

        // isMainThread stays true when no Looper is recorded yet or the current thread's Looper is
        // the recorded one.
        if (looper2 != null && looper2 != looper) {
            isMainThread = false;
        }

        Assertions.j(isMainThread);
        this.playerId = playerId;
        this.transferListener = mediaTransferListener;
        Timeline timeline = this.timeline;
        ArrayList callbacks = this.attachedCallbacks;

        callbacks.add(eventListener);
        // First preparation: records the Looper and puts the listener straight into
        // activeCallbacks without calling onEnabled. mediaTransferListener.getClass() throws
        // NullPointerException on null before prepareSourceInternal runs.
        if (this.looper == null) {
            this.looper = looper;
            this.activeCallbacks.add(eventListener);

            mediaTransferListener.getClass();
            prepareSourceInternal(mediaTransferListener);
        }
        else if (timeline != null) {
            addEventListener(eventListener);
            eventListener.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    /**
     * Stores value so later prepareSource calls can replay it. size is read once, so listeners
     * attached during notification are not called in this pass.
     */
    public final void refreshSourceInfo(Timeline value) {
        this.timeline = value;
        ArrayList key = this.attachedCallbacks;

        int size = key.size();
        int i = 0;
        while (i < size) {
            SourceEventListener sourceInfoRefreshListener = (SourceEventListener)key.get(i);
            i++;
            sourceInfoRefreshListener.onSourceInfoRefreshed(this, value);
        }
    }

    /**
     * Assumes mediaPeriod is a SampleMediaPeriod; any other type makes the cast throw
     * ClassCastException. Streams are released only if the period was prepared, and each stream
     * with a drmSession has it and drmEventListener cleared. The loader release, handler purge,
     * callback reset and released flag apply to every period.
     */
    public void releasePeriod(MediaPeriod mediaPeriod) {
        SampleMediaPeriod samplePeriod = (SampleMediaPeriod)mediaPeriod;
        if (samplePeriod.prepared) {
            StreamState[] streams = samplePeriod.streams;

            for(StreamState streamState : streams) {
                streamState.release();
                KeySession drmSession = streamState.drmSession;
                if (drmSession != null) {
                    drmSession.b(streamState.reference);
                    streamState.drmSession = null;
                    streamState.drmEventListener = null;
                }
            }
        }

        samplePeriod.loader.release(samplePeriod);
        samplePeriod.handler.removeCallbacksAndMessages(null);
        samplePeriod.callback = null;
        samplePeriod.released = true;
    }

    /**
     * Removing the last attached listener resets looper, so the next prepareSource takes the
     * first-preparation path on any thread. Otherwise the listener is only disabled, which may
     * call onDisabled.
     */
    public final void releaseSource(SourceEventListener eventListener) {
        ArrayList key = this.attachedCallbacks;

        key.remove(eventListener);
        if (key.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.activeCallbacks.clear();
            releaseInternal();
        } else {
            disableCallback(eventListener);
        }
    }

    public void releaseInternal() {}

    /**
     * Removes every entry in eventDispatcher's listener list whose listener is the same object.
     * CopyOnWriteArrayList iterators walk a snapshot, so removing inside the loop is allowed.
     */
    public final void removeDrmEventListener(DispatchListener eventListener) {
        CopyOnWriteArrayList key = this.eventDispatcher.listeners;
        Iterator iterator = key.iterator();

        while (iterator.hasNext()) {
            HandlerListener eventEntry = (HandlerListener)iterator.next();
            if (eventEntry.listener == eventListener) {
                key.remove(eventEntry);
            }
        }
    }

    /**
     * Same identity match over drmEventDispatcher's payload list, comparing each ListenerEntry's
     * callback.
     */
    public final void removeEventListener(MediaEventListener eventListener) {
        CopyOnWriteArrayList key = (CopyOnWriteArrayList)this.drmEventDispatcher.payload;
        Iterator iterator = key.iterator();

        while (iterator.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry)iterator.next();
            if (listenerEntry.callback == eventListener) {
                key.remove(listenerEntry);
            }
        }
    }

    public void onMediaItemChanged(MediaItem mediaItem) {
    }
}
