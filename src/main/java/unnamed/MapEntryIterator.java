/*
 * Wraps an iterator over a ModCountMap and keeps one entry read ahead in nextEntry, recording the
 * entry last handed out in previousEntry for remove. hasNext only tests that read-ahead. remove
 * goes through the map itself and raises a concurrent-modification error if the map's modCount has
 * moved since this iterator last recorded it; next does not check modCount.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a map's entries (mode 0), keys (mode 1) or values (any other mode).
 */
public final class MapEntryIterator implements Iterator, ReadOnlyMarker {
    public final byte mode;
    public final ModCountMap map;
    public final Iterator delegate;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    public int expectedModCount;

    public MapEntryIterator(final ModCountMap map, final Iterator delegate, final byte mode) {
        this.mode = mode;
        this.map = map;
        this.delegate = delegate;
        this.expectedModCount = map.getHeader().modCount;
        // Reading ahead at construction makes hasNext correct before the first next call; an empty
        // delegate leaves nextEntry null.
        this.advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.delegate.hasNext() ? (Map.Entry) this.delegate.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        byte currentMode = mode;
        Object result = null;
        // Entry mode advances first and then builds from previousEntry, which advance has just set
        // to the old read-ahead. For entries a and b, the first call moves a into previousEntry
        // and b into nextEntry and returns a new MapEntry with a's key and value, owned by this
        // iterator. When the read-ahead was already null, previousEntry becomes null and
        // noSuchElement is raised.
        if (currentMode == (byte) 0) {
            this.advance();
            Map.Entry previous = this.previousEntry;
            if (previous != null) {
                MapEntry entry = new MapEntry();
                result = entry;
                entry.owner = this;
                entry.key = previous.getKey();
                Map.Entry current = this.previousEntry;
                entry.value = current.getValue();
                VarHandle.storeStoreFence();
            } else {
                Errors.noSuchElement();
            }
            return result;
        } else if (currentMode == (byte) 1) {
            // Key and value modes read the read-ahead before advancing; advance then copies it
            // into previousEntry, so remove works after these modes too.
            Map.Entry next = this.nextEntry;
            if (next != null) {
                this.advance();
                result = next.getKey();
            } else {
                Errors.noSuchElement();
            }
            return result;
        } else {
            Map.Entry next = this.nextEntry;
            if (next != null) {
                this.advance();
                result = next.getValue();
            } else {
                Errors.noSuchElement();
            }
            return result;
        }
    }

    @Override
    public final void remove() {
        // Removing through the map changes its modCount, so the expected count is read again
        // afterwards; clearing previousEntry makes a second remove without an intervening next
        // fail with noSuchElement.
        if (this.map.getHeader().modCount == this.expectedModCount) {
            Map.Entry previous = this.previousEntry;
            if (previous != null) {
                this.map.remove(previous.getKey());
                this.previousEntry = null;
                this.expectedModCount = this.map.getHeader().modCount;
            } else {
                Errors.noSuchElement();
            }
        } else {
            Errors.concurrentModification();
        }
    }
}
