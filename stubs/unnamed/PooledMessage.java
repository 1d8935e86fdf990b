// Stand-in for Media3 common's SystemHandlerWrapper.SystemMessage (renamed): a pooled holder of one Message.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    /** Sends the message to its handler, then returns the holder to the pool. */
    public void send() {
        message.sendToTarget();
        recycle();
    }

    /** Drops the message and returns the holder to the pool. */
    public void recycle() {
        message = null;
        HandlerWrapper.recycle(this);
    }
}
