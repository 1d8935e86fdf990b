// Stand-in for Media3 common's SystemHandlerWrapper (renamed): a Handler, with a pool of message holders.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {
    private static final ArrayList<PooledMessage> POOL = new ArrayList<>();
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** HandlerWrapper.obtainMessage(what, obj): a pooled holder of a message to this handler. */
    public PooledMessage obtain(int what, Object obj) {
        PooledMessage message = obtainPooledMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    /** A holder from the pool, or a new one when the pool is empty. */
    public static PooledMessage obtainPooledMessage() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PooledMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    static void recycle(PooledMessage message) {
        synchronized (POOL) {
            if (POOL.size() < 50) {
                POOL.add(message);
            }
        }
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
