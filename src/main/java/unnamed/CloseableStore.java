/*
 * Keeps AutoCloseable resources under string keys, plus a separate set of extras, and closes them
 * together when clear runs. The constructor builds the registry; setCloseable and getCloseable
 * then work on the keyed map under the registry lock. Once clear has marked the registry,
 * setCloseable closes its argument at once instead of storing it. Subclasses hook into clear
 * through onCleared.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableStore {
    public final CloseableRegistry store;

    public CloseableStore() {
        CloseableRegistry registry = new CloseableRegistry();
        registry.lock = new TaggedObject((byte) 22);
        registry.closeables = new LinkedHashMap<>();
        registry.extras = new LinkedHashSet<>();
        // The fence keeps the writes to the registry's fields from being reordered after its
        // publication in store.
        VarHandle.storeStoreFence();
        store = registry;
    }

    public final void clear() {
        CloseableRegistry store = this.store;
        if (store != null && !store.cleared) {
            // The flag is set before the lock is taken, so a second clear skips the closing loop,
            // while onCleared still runs on every call.
            store.cleared = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.closeables.values()) {
                    CloseableRegistry.closeQuietly(closeable);
                }
                Iterator iterator = store.extras.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) iterator.next());
                }
                // Only the extras are emptied; the keyed map keeps its closed entries, so
                // getCloseable can still return them.
                store.extras.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }

    public final void setCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry store = this.store;
        if (store != null) {
            if (store.cleared) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable oldValue;
            synchronized (store.lock) {
                oldValue = (AutoCloseable) store.closeables.put(key, closeable);
            }
            // The replaced value is closed after the lock is released, so its close does not run
            // while the lock is held.
            CloseableRegistry.closeQuietly(oldValue);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry store = this.store;
        if (store != null) {
            AutoCloseable autoCloseable;
            synchronized (store.lock) {
                autoCloseable = (AutoCloseable) store.closeables.get(key);
            }
            return autoCloseable;
        }
        return null;
    }
}
