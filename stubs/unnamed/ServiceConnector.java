// Stand-in for Media3 session's MediaControllerImplBase.SessionServiceConnection (renamed): the binding to a session service. A
// service in this process answers with its LocalBinder; the controller is then connected.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public final class ServiceConnector implements ServiceConnection {
    public final MediaControllerImplBase owner;
    public final Bundle connectionHints;

    public ServiceConnector(MediaControllerImplBase owner, Bundle connectionHints) {
        this.owner = owner;
        this.connectionHints = connectionHints;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only an in-process LocalBinder connects, and the controller is told at once. Media3
        // treats the binder as a remote session service and sends it a connection request,
        // connecting only when the session replies.
        if (binder instanceof MediaLibraryService.LocalBinder) {
            owner.onConnected(((MediaLibraryService.LocalBinder) binder).service);
        } else {
            NumberScanner.warn("MCImplBase", "Service " + name + " has illegally returned null on onBind()");
            owner.release();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.release();
    }
}
