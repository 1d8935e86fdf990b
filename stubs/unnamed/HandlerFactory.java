// Stand-in for Media3 common's Clock.createHandler (renamed): makes the handler a ListenerSet posts its flush to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);

    /** The system clock's factory: a plain Handler on the looper. */
    HandlerFactory DEFAULT = (looper, callback) -> new HandlerWrapper(new Handler(looper, callback));
}
