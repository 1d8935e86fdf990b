// Stand-in for R8-merged Media3 session Handler callbacks (renamed). Kind 1: a message 1 flushes the target's pending commands
// (a CompositeHolder kind 18 whose second is the controller); kind 2: the compat callback's messages, which it handles itself.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final byte kind;
    public Object target;

    public MessageCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind == 1) {
            if (message.what == 1) {
                ((MediaControllerImplBase) ((CompositeHolder) target).second).flushCommands();
            }
            return true;
        }
        return ((CompatCallback) target).handleMessage(message);
    }
}
