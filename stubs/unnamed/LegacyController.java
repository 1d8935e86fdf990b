// Stand-in for Media3 session's MediaControllerImplBase (renamed): a controller of a Media3 session service. connect() binds to the
// service with the session service action; once the service answers, the controller's holder delivers it. The Player surface
// it does not serve throws UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;

public final class LegacyController extends ControllerPlayerBase {
    public SessionToken playerInfo;
    public SurfaceSize surfaceSize;
    public RepeatMode sessionCommands;
    public MediaItemList customLayout;
    public MediaItemList mediaButtons;
    public MediaItemList resolvedButtons;
    public MediaItemList commandButtons;
    public ShuffleMode sessionPlayerCommands;
    public ShuffleMode playerCommands;
    public ShuffleMode intersectedCommands;
    public ListenerSet listeners;
    public Handler mainHandler;
    public ControllerImpl instance;
    public Context context;
    public FutureSequencer futureSequencer;
    public ControllerStub controllerStub;
    public SmallArraySet pendingSequences;
    public ControllerConfig token;
    public Bundle connectionHints;
    public DeathWatcher deathWatcher;
    public SurfaceCallback surfaceCallback;
    public Bundle sessionExtras;
    public ServiceConnector serviceConnector;
    public CompositeHolder commandFlusher;
    public long currentPositionMs;
    public long lastSetPlayWhenReadyMs;
    public SparseArray pendingResults;
    /** The session service, once connected. */
    public MediaLibraryService service;
    public boolean released;

    /** The commands both the session and the player allow. */
    public ShuffleMode intersectCommands(ShuffleMode sessionCommands, ShuffleMode playerCommands) {
        java.util.ArrayList<Integer> both = new java.util.ArrayList<>();
        for (int command = 0; command < 64; command++) {
            if (sessionCommands.contains(command) && playerCommands.contains(command)) {
                both.add(command);
            }
        }
        int[] codes = new int[both.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = both.get(i);
        }
        return new ShuffleMode(codes);
    }

    @Override
    public void connect() {
        if (serviceConnector == null) {
            NumberScanner.warn("MCImplBase", "Only session service tokens can be connected to here: " + token.impl.componentName);
            return;
        }
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(token.impl.componentName);
        if (!context.bindService(intent, serviceConnector, Context.BIND_AUTO_CREATE)) {
            NumberScanner.warn("MCImplBase", "bind to " + token.impl.componentName + " failed");
            release();
        }
    }

    /** The service answered: the holder delivers the controller. */
    public void onConnected(MediaLibraryService service) {
        this.service = service;
        instance.connectionCallback.onAccepted();
    }

    /** Sends the commands queued since the last flush; none are queued by this stand-in. */
    public void flushCommands() {
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        futureSequencer.release();
        if (serviceConnector != null && service != null) {
            context.unbindService(serviceConnector);
        }
        service = null;
        instance.connectionCallback.cancel();
    }
}
